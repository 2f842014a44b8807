// Stand-in for kotlinx.coroutines.flow.internal.FlowCoroutine (called here app.collect.FlowScopeCoroutine),
// written for this build: a scope over the caller's context that keeps the caller's continuation.
package app.collect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class FlowScopeCoroutine implements CoroutineScope {
    final Continuation<Object> continuation;
    private final CoroutineContext context;

    @SuppressWarnings("unchecked")
    public FlowScopeCoroutine(Continuation<?> continuation, CoroutineContext context) {
        this.continuation = (Continuation<Object>) continuation;
        this.context = context;
    }

    public Continuation<Object> continuation() {
        return continuation;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
