// Stand-in for androidx.compose.foundation.layout.BoxKt (called here t.m_2), written for this build.
package t;

public final class m_2 {
    private m_2() {
    }

    /** The measure policy of a Box: children are stacked and placed by the alignment. */
    public static final class BoxPolicy implements layout.MeasurePolicy, r1.h0_2 {
        public final int gravity;

        public BoxPolicy(int gravity) {
            this.gravity = gravity;
        }

        @Override
        public void applyTo(t1.LayoutNodeView node) {
            node.setLayout(t1.LayoutNodeView.BOX, 0f, gravity);
        }
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static r1.h0_2 e(u0.a_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment != null ? alignment.gravity : 0);
    }

    /** Box(modifier) with no content */
    public static void a(u0.l_2 modifier, i0.p_2 composer, int changed) {
        t1.LayoutNodeView.noteContext(composer);
        compose.ComposeUi.node(composer, 0xb0c5, t1.LayoutNodeView::new,
                v -> t1.LayoutNodeView.applyModifier(v, modifier), null);
    }
}
