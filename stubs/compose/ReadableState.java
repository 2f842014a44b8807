// Stand-in for androidx.compose.runtime.State (called here compose.ReadableState), written for this build.
package compose;

public interface ReadableState {
    Object getValue();
}
