// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (called here functions.coroutines.ContinuationImpl), written for this build.
// The same class as ba.ContinuationImpl.
package functions.coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends ba.ContinuationImpl {

    public ContinuationImpl(Continuation<?> completion) {
        super(completion);
    }
}
