// Stand-in for androidx.compose.ui.ComposedModifierKt (called here u0.m_2), written for this build.
package u0;

public final class m_2 {
    private m_2() {
    }

    /** materializeModifier: the modifier has no composed parts here, so it is returned as is. The composition's
     *  context is noted for the node that the caller creates next. */
    public static l_2 c(i0.p_2 composer, l_2 modifier) {
        t1.LayoutNodeView.noteContext(composer);
        return modifier;
    }
}
