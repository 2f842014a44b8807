// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (called here s0.q_2), written for this build.
// n(element) = remove.
package s0;

public class q_2<T> extends java.util.ArrayList<T> {
    public boolean n(Object element) {
        return remove(element);
    }
}
