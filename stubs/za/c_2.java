// Stand-in for kotlinx.coroutines.internal.ContextScope (called here za.c_2), written for this build:
// a CoroutineScope over the given context (ua.u_2 is its type).
package za;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements ua.u_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
