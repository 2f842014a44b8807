// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (called here t.u_2), written for this build.
package t;

/**
 * Of an arrangement, only spacing and vertical gravity reach the view, unlike Compose.
 */
public final class u_2 implements layout.MeasurePolicy {
    public final Object arrangement;
    public final int gravity;

    public u_2(Object arrangement, int gravity) {
        this.arrangement = arrangement;
        this.gravity = gravity;
    }

    @Override
    public void applyTo(t1.LayoutNodeView node) {
        b_2 a = arrangement instanceof b_2 ? (b_2) arrangement : null;
        int main = a != null ? a.gravity() & android.view.Gravity.VERTICAL_GRAVITY_MASK : 0;
        if (a != null && a.gravity() == android.view.Gravity.CENTER) main = android.view.Gravity.CENTER_VERTICAL;
        node.setLayout(t1.LayoutNodeView.COLUMN, a != null ? a.spacing() : 0f, gravity | main);
    }
}
