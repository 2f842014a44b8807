// The app's own bridge for calling the Room DAOs of this tree from Kotlin (written for this build):
// the DAOs take their continuation as a ba.c_2 (kotlin's ContinuationImpl stand-in), so a Kotlin
// caller hands its own continuation in through this subclass, which passes the DAO's result on.
package app.downloads;

import kotlin.coroutines.Continuation;

public final class DaoCall extends ba.c_2 {

    public DaoCall(Continuation<?> completion) {
        super(completion);
    }

    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
