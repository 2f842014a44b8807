// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (called here ba.ContinuationImpl), written for this build.
// The same class as ba.c_2, with invokeSuspend under its own name.
package ba;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends c_2 {

    public ContinuationImpl(Continuation<?> completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object o(Object result) {
        return invokeSuspend(result);
    }
}
