// Stand-in for androidx.compose.foundation.layout.ColumnKt (called here t.s_2), written for this build.
package t;

public final class s_2 {
    private s_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static u_2 a(Object verticalArrangement, u0.b_2 horizontalAlignment, i0.p_2 composer, int changed) {
        t1.LayoutNodeView.noteContext(composer);
        return new u_2(verticalArrangement, horizontalAlignment != null ? horizontalAlignment.gravity : 0);
    }
}
