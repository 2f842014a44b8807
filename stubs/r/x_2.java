// Stand-in for DragGestureNode.startListeningForEvents' coroutine (called here r.x_2), written for this build:
// no drag is ever processed in the view-based host, so it closes the node's event channel and stops listening.
package r;

public final class x_2 implements ia.e {
    private final app.reader.q0_2 node;

    public x_2(app.reader.q0_2 node, kotlin.coroutines.Continuation<?> completion) {
        this.node = node;
    }

    /** invoke(scope, continuation) */
    @Override
    public Object d(Object scope, Object continuation) {
        if (node.E instanceof app.reader.DragEventChannel) {
            ((app.reader.DragEventChannel) node.E).cancel((java.util.concurrent.CancellationException) null);
        }
        node.G = false;
        return kotlin.Unit.INSTANCE;
    }
}
