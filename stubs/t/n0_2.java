// Stand-in for androidx.compose.foundation.layout.RowKt (called here t.n0_2), written for this build.
package t;

public final class n0_2 {
    private n0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static o0_2 a(Object horizontalArrangement, u0.c_2 verticalAlignment, i0.p_2 composer, int changed) {
        t1.LayoutNodeView.noteContext(composer);
        return new o0_2(horizontalArrangement, verticalAlignment != null ? verticalAlignment.gravity : 0);
    }
}
