// Stand-in for androidx.compose.runtime.MutableLongState (called here i0.c1_2), written for this build.
package i0;

public class c1_2 extends androidx.compose.runtime.SnapshotMutableStateImpl {
    public c1_2(long value) {
        super(value, s0_2.q);
    }

    /** getLongValue */
    public long g() {
        return (Long) getValue();
    }

    /** setLongValue */
    public void h(long value) {
        setValue(value);
    }
}
