// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters (called here t1.i_2),
// written for this build. The node of an inlined Box/Row/Column is a t1.LayoutNodeView.
package t1;

public final class i_2 {
    /** Constructor: a new node view in the context of the composition being run. */
    public static final n_2 b = () -> new LayoutNodeView(LayoutNodeView.current);
    /** SetModifier */
    public static final h_2 c = (view, modifier) -> {
        if (view instanceof android.view.View && modifier instanceof u0.l_2) {
            LayoutNodeView.applyModifier((android.view.View) view, (u0.l_2) modifier);
        }
        return v9.a0_2.a;
    };
    /** SetResolvedCompositionLocals: locals are read through the composer, nothing to keep on the view. */
    public static final h_2 d = (view, locals) -> v9.a0_2.a;
    /** SetMeasurePolicy */
    public static final h_2 e = (view, policy) -> {
        if (view instanceof LayoutNodeView && policy instanceof layout.MeasurePolicy) {
            ((layout.MeasurePolicy) policy).applyTo((LayoutNodeView) view);
        }
        return v9.a0_2.a;
    };
    /** SetCompositeKeyHash: nothing to keep on the view. */
    public static final h_2 f = (view, hash) -> v9.a0_2.a;

    private i_2() {
    }
}
