// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (called here ba.c_2), written for this build.
// n = the intercepted continuation cached by the app's own intercepted() helper, g() = context.
package ba;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class c_2 extends a_2 {
    public Continuation<Object> n;

    public c_2(Continuation<?> completion) {
        super(completion);
    }

    /** getContext under its obfuscated name. */
    public CoroutineContext g() {
        return getContext();
    }
}
