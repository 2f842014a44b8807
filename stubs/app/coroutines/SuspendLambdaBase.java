// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (called here app.coroutines.SuspendLambdaBase), written for this build.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Unlike kotlin's SuspendLambda, whose create(value, completion) throws unless overridden, this
 * stub wraps a plain continuation in View and hands it to the abstract create.
 */
public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda implements SuspendContinuation {
    @SuppressWarnings("unchecked")
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) under this build's continuation name */
    public abstract SuspendContinuation create(Object value, SuspendContinuation completion);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        SuspendContinuation c = completion instanceof SuspendContinuation
                ? (SuspendContinuation) completion : new View((Continuation<Object>) completion);
        return (Continuation) create(value, c);
    }

    /** a kotlin continuation seen as a SuspendContinuation */
    private static final class View implements SuspendContinuation {
        private final Continuation<Object> delegate;

        View(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
