// Stand-in for androidx.compose.runtime.SlotWriter (called here i0.y1_2), written for this build; the slot table is kept by i0.p_2.
package i0;

public final class y1_2 {
    private y1_2() {
    }
}
