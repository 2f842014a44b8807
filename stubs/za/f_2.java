// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (called here za.f_2), written for this build:
// the continuation resumed through the dispatcher; the dispatching is done by the dispatcher's own
// interceptContinuation (a real DispatchedContinuation).
package za;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class f_2 implements Continuation<Object> {
    private final Continuation<Object> dispatched;

    @SuppressWarnings("unchecked")
    public f_2(kotlinx.coroutines.CoroutineDispatcher dispatcher, Continuation<?> continuation) {
        this.dispatched = dispatcher.interceptContinuation((Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return dispatched.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        dispatched.resumeWith(result);
    }

    @Override
    public String toString() {
        return dispatched.toString();
    }
}
