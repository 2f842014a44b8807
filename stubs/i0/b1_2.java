// Stand-in for androidx.compose.runtime.MutableIntState (called here i0.b1_2), written for this build.
package i0;

public class b1_2 extends androidx.compose.runtime.SnapshotMutableStateImpl {
    public b1_2(int value) {
        super(value, s0_2.q);
    }

    /** getIntValue */
    public int g() {
        return (Integer) getValue();
    }

    /** setIntValue */
    public void h(int value) {
        setValue(value);
    }
}
