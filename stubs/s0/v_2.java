// Stand-in for androidx.compose.runtime.snapshots.StateListIterator (called here s0.v_2), written for this build.
package s0;

public interface v_2<T> extends java.util.ListIterator<T> {
}
