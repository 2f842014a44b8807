// Stand-in for the kotlinx.coroutines.flow onEach operator flow (called here app.flow.ChainedFlow), written for this build.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ChainedFlow implements Flow<Object> {
    private final Flow<Object> flow;

    /** kind 1: source.onEach(action) */
    @SuppressWarnings("unchecked")
    public ChainedFlow(Flow source, Function2 action, int kind) {
        this.flow = FlowKt.onEach(source, action);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
