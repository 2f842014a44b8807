// Stand-in for kotlin.coroutines.Continuation (called here z9.d_2), written for this build.
// It is the real Continuation type, so kotlin code and kotlinx.coroutines accept these objects.
package z9;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {

    /**
     * The given continuation as a d_2: itself when it is one, else a d_2 that hands every call on
     * to it (a continuation made by kotlin or kotlinx.coroutines).
     */
    @SuppressWarnings("unchecked")
    static d_2 of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) continuation;
        return new d_2() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }

            @Override
            public String toString() {
                return target.toString();
            }
        };
    }
}
