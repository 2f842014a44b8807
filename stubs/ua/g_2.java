// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (called here ua.g_2), written for this build.
package ua;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class g_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    /**
     * Takes (resumeMode, delegate), the reverse of kotlinx's own constructor order.
     */
    public g_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** resumeWith(result) */
    /** isActive */
    public boolean z() {
        return isActive();
    }

    public void h(Object result) {
        resumeWith(result);
    }

    /** getResult() */
    public Object u() {
        return getResult();
    }

    /** initCancellability() */
    public void v() {
        initCancellability();
    }

    /** invokeOnCancellation(handler) */
    public void x(Function1 handler) {
        invokeOnCancellation(handler);
    }
}
