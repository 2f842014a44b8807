// Stand-in for the tap-gesture block of a clickable node (called here q.f_2), written for this build: the view
// stand-ins take clicks through android views, so the block has no pointer events to wait for.
package q;

public final class f_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final g_2 node;

    public f_2(g_2 node, kotlin.coroutines.Continuation continuation) {
        this.node = node;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
