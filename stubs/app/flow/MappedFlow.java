// Stand-in for a kotlinx.coroutines.flow map operator flow (called here app.flow.MappedFlow), written for this build.
package app.flow;

import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class MappedFlow implements Flow<Object> {
    private final Flow<Object> flow;

    /** kind 1: source.map { rows -> rows.size } (the number of rows the query gives) */
    @SuppressWarnings("unchecked")
    public MappedFlow(Flow source, int kind) {
        this.flow = FlowKt.map(source, (rows, continuation) -> rows == null ? 0 : ((Collection<?>) rows).size());
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
