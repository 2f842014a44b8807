// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (called here coroutines.ContinuationBase), written for this build.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuation.Completion {
    @SuppressWarnings("unchecked")
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
