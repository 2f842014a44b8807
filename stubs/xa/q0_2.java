// Stand-in for the command body of kotlinx.coroutines.flow.SharingStarted (called here xa.q0_2), written for this build:
// for each subscription count it emits the commands that `started` gives for that count.
package xa;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class q0_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final SharingStarted started;

    public q0_2(SharingStarted started, Continuation continuation) {
        this.started = started;
    }

    @Override
    public Object invoke(Object collector, Object count, Object continuation) {
        return FlowKt.emitAll((FlowCollector) collector,
                started.command(StateFlowKt.MutableStateFlow((Integer) count)), (Continuation) continuation);
    }
}
