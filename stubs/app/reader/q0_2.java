// Stand-in for androidx.compose.foundation.gestures.DragGestureNode (called here app.reader.q0_2), written for this build.
// A = what the drag handler is given with the node (its orientation lock), E = the channel of drag events.
package app.reader;

public class q0_2 {
    /** The channel of drag events: s = trySend. */
    public interface EventChannel {
        Object s(Object event);
    }

    public Object A;
    /** canDrag(change) */
    public Object B;
    public EventChannel E;
    /** isListeningForEvents */
    public boolean G;
    private kotlinx.coroutines.CoroutineScope scope;

    /** The node's coroutine scope (main thread), made on first use. */
    public synchronized kotlinx.coroutines.CoroutineScope f0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain().getImmediate()
                    .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }
}
