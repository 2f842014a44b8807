// Stand-in for kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn (called here app.dispatch.Undispatched),
// written for this build: it runs the suspend block at once in the scope's continuation.
package app.dispatch;

import app.collect.FlowScopeCoroutine;
import kotlin.jvm.functions.Function2;

public final class Undispatched {
    private Undispatched() {
    }

    @SuppressWarnings("unchecked")
    public static Object startOrReturn(FlowScopeCoroutine scope, Object receiver, Object block) {
        return ((Function2<Object, Object, Object>) block).invoke(receiver, scope.continuation());
    }
}
