// Stand-in for kotlinx.coroutines.flow.StateFlowKt / SharedFlowKt factories (called here flow.Flows), written for this build.
package flow;

public final class Flows {
    private Flows() {
    }

    /** MutableStateFlow(value) */
    public static StateFlowImpl createStateFlow(Object value) {
        return xa.l0_2.b(value);
    }

    /** MutableSharedFlow$default(0, extraBufferCapacity, SUSPEND, mask) */
    public static EventFlow createSharedFlow(int extraBufferCapacity, int mask) {
        return (EventFlow) xa.l0_2.a(extraBufferCapacity, mask);
    }
}
