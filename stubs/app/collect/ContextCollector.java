// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (called here app.collect.ContextCollector),
// written for this build: it hands each value on to the downstream collector.
package app.collect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContextCollector implements FlowCollector<Object> {
    private final FlowCollector<Object> downstream;
    private final CoroutineContext context;

    @SuppressWarnings("unchecked")
    public ContextCollector(FlowCollector<?> downstream, CoroutineContext context) {
        this.downstream = (FlowCollector<Object>) downstream;
        this.context = context;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return downstream.emit(value, continuation);
    }

    /** releaseIntercepted(): this stand-in holds no intercepted continuation. */
    public void release() {
    }
}
