// Stand-in for androidx.compose.runtime.MutableState (called here app.runtime.MutableState), written for this build.
package app.runtime;

public interface MutableState extends runtime.MutableState {
}
