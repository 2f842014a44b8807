// Stand-in for androidx.compose.runtime.MutableState (called here compose.WritableState), written for this build.
package compose;

public interface WritableState extends ReadableState {
    void setValue(Object value);
}
