// Stand-in for androidx.compose.runtime.State, written for this build.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
