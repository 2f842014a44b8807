// Stand-in for androidx.compose.runtime.LaunchedEffectImpl, written for this build.
package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * A coroutine tied to a remembered slot: started once the pass that stored it is applied,
 * cancelled when the slot is replaced (its key changed) or leaves the composition.
 */
public final class LaunchedEffectImpl implements RememberObserver {
    private final CoroutineScope scope;
    private final java.util.function.Function<CoroutineScope, Job> start;
    private Job job;

    public LaunchedEffectImpl(CoroutineScope scope, java.util.function.Function<CoroutineScope, Job> start) {
        this.scope = scope;
        this.start = start;
    }

    /** LaunchedEffect(block): block is a suspend (CoroutineScope) -> Unit, started on a ua.u_2 view of the scope (ua.w_2.scoped). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LaunchedEffectImpl ofBlock(CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
        return new LaunchedEffectImpl(scope, s -> kotlinx.coroutines.BuildersKt.launch(s,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ua.w_2.scoped(block)));
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = start.apply(scope);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
