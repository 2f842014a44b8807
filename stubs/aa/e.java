// Stand-in for kotlin's createSimpleCoroutineForSuspendFunction continuation with a context
// (ContinuationImpl; called here aa.e), written for this build.
package aa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class e extends ba.a_2 {
    public e(Continuation<?> completion, CoroutineContext context) {
        super(completion);
    }

    /** invokeSuspend: hands the result on (throws a failure). */
    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
