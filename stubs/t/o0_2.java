// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (called here t.o0_2), written for this build.
package t;

/**
 * Of an arrangement, only spacing and centring reach the view, unlike Compose.
 */
public final class o0_2 implements layout.MeasurePolicy {
    public final Object arrangement;
    public final int gravity;

    public o0_2(Object arrangement, int gravity) {
        this.arrangement = arrangement;
        this.gravity = gravity;
    }

    @Override
    public void applyTo(t1.LayoutNodeView node) {
        b_2 a = arrangement instanceof b_2 ? (b_2) arrangement : null;
        int main = a != null && a.gravity() == android.view.Gravity.CENTER ? android.view.Gravity.CENTER_HORIZONTAL : 0;
        node.setLayout(t1.LayoutNodeView.ROW, a != null ? a.spacing() : 0f, gravity | main);
    }
}
