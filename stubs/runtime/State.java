// Stand-in for androidx.compose.runtime.State (called here runtime.State), written for this build.
package runtime;

public interface State {
    Object getValue();
}
