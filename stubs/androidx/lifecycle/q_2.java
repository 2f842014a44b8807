// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl (called here androidx.lifecycle.q_2), written for this build.
// Field l = the lifecycle; the scope is cancelled when the lifecycle reaches DESTROYED.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class q_2 implements ua.u_2, kotlinx.coroutines.CoroutineScope, u_2 {
    public final p_2 l;
    private final CoroutineContext context;

    public q_2(p_2 lifecycle) {
        this.l = lifecycle;
        this.context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
        if (lifecycle.i() == o_2.DESTROYED) {
            JobKt.cancel(context, null);
        } else {
            lifecycle.g(this);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(v_2 source, o_2 state) {
        if (l.i().compareTo(o_2.DESTROYED) <= 0) {
            l.l(this);
            JobKt.cancel(context, null);
        }
    }
}
