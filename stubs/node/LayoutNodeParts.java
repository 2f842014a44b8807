// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (called here node.LayoutNodeParts), written for this build; t1.i_2 does the work.
package node;

/** The layout node constructor and setters, handed on to t1.i_2 (ComposeUiNode.Companion). */
public final class LayoutNodeParts {
    public static final NodeConstructor Constructor = () -> ((kotlin.jvm.functions.Function0<?>) (Object) t1.i_2.b).invoke();
    public static final NodeSetter SetMeasurePolicy = (node, value) -> set(t1.i_2.e, node, value);
    /** SetResolvedCompositionLocals */
    public static final NodeSetter SetDensity = (node, value) -> set(t1.i_2.d, node, value);
    public static final NodeSetter SetCompositeKeyHash = (node, value) -> set(t1.i_2.f, node, value);
    public static final NodeSetter SetModifier = (node, value) -> set(t1.i_2.c, node, value);

    LayoutNodeParts() {
    }

    @SuppressWarnings("unchecked")
    private static Object set(Object setter, Object node, Object value) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) setter).invoke(node, value);
    }
}
