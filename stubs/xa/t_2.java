// Stand-in for kotlinx.coroutines.flow's dropWhile flow (called here xa.t_2), written for this build.
package xa;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class t_2 implements i_2<Object> {
    private final Flow<Object> flow;

    /** kind 0: upstream.dropWhile(predicate) */
    public t_2(Flow upstream, Function2 predicate, int kind) {
        this.flow = FlowKt.dropWhile(upstream, predicate);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
