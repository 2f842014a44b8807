// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (called here coroutines.SuspendLambdaBase), written for this build.
package coroutines;

import continuation.Completion;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda implements Completion {
    @SuppressWarnings("unchecked")
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) under this build's continuation name */
    public abstract Completion create(Object value, Completion completion);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        Completion c = completion instanceof Completion ? (Completion) completion : new View((Continuation<Object>) completion);
        return (Continuation) create(value, c);
    }

    /** completion as a Completion: itself when it is one, else a view of the kotlin continuation. */
    @SuppressWarnings("unchecked")
    public static Completion completionOf(Object completion) {
        return completion instanceof Completion ? (Completion) completion : new View((Continuation<Object>) completion);
    }

    /** a kotlin continuation seen as a Completion */
    private static final class View implements Completion {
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
