// Stand-in for the kotlinx.coroutines builders (BuildersKt, CoroutineScopeKt, JobKt, DelayKt, SupervisorKt)
// (called here ua.w_2), written for this build.
package ua;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class w_2 {
    private w_2() {
    }

    /** CoroutineScope(context) */
    public static za.c_2 a(CoroutineContext context) {
        return new za.c_2(context);
    }

    /** SupervisorJob() */
    public static kotlinx.coroutines.CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** CoroutineContext.cancel(cause) */
    public static void f(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** coroutineScope(block) */
    public static Object g(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(scoped(block), continuation);
    }

    /** delay(timeMillis) */
    public static Object h(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** CoroutineContext.ensureActive() */
    public static void i(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** CoroutineContext.job */
    public static Job m(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler) */
    public static kotlinx.coroutines.DisposableHandle p(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** launch$default(scope, context, start, block, mask): null context and start take their defaults */
    public static Job s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, scoped(block));
    }

    /** runBlocking(context, block); an interrupt of the waiting thread ends it with InterruptedException, as in Kotlin. */
    public static Object w(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, scoped(block));
        } catch (InterruptedException e) {
            throw w_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** withContext(context, block) */
    public static Object A(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, scoped(block), continuation);
    }

    /**
     * The tree's coroutine bodies cast their receiver to ua.u_2 (the CoroutineScope of this build);
     * the block is started with a ua.u_2 view of the scope kotlinx gives it.
     */
    public static Function2 scoped(Function2 block) {
        if (block == null) {
            return null;
        }
        return (Function2<Object, Object, Object>) (scope, continuation) -> {
            Continuation cont = (Continuation) continuation;
            SafeContinuation safe = new SafeContinuation(IntrinsicsKt.intercepted(cont));
            kotlin.coroutines.ContinuationKt.startCoroutine(block, view((CoroutineScope) scope), safe);
            return safe.getOrThrow();
        };
    }

    static u_2 view(CoroutineScope scope) {
        if (scope instanceof u_2) {
            return (u_2) scope;
        }
        return new ScopeView(scope);
    }

    private static final class ScopeView implements u_2 {
        private final CoroutineScope scope;

        ScopeView(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
