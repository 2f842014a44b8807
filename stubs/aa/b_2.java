// Stand-in for the coroutine kotlin's createCoroutineUnintercepted(receiver, completion) builds in an empty context (RestrictedContinuationImpl;
// called here aa.b_2), written for this build: its first resume runs block(receiver, this).
package aa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 extends ba.a_2 {
    private final Function2 block;
    private final Object receiver;
    private int label;

    @SuppressWarnings("rawtypes")
    public b_2(Function2 block, Continuation<?> completion, Object receiver) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object o(Object result) {
        switch (label) {
            case 0:
                label = 1;
                kotlin.ResultKt.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
