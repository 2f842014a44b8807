// Stand-in for kotlin's createSimpleCoroutineForSuspendFunction continuation in an empty context
// (RestrictedContinuationImpl; called here aa.d_2), written for this build.
package aa;

import kotlin.coroutines.Continuation;

public final class d_2 extends ba.a_2 {
    public d_2(Continuation<?> completion) {
        super(completion);
    }

    /** invokeSuspend: hands the result on (throws a failure). */
    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
