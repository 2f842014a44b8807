// Stand-in for androidx.compose.runtime.MutableState, written for this build.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
