// Stand-in for the Compose runtime's file functions (EffectsKt, SnapshotStateKt, Updater, CompositionLocalKt...) (called here i0.d_2), written for this build.
package i0;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private static final int LAUNCHED = 1036442245;
    private static final int DISPOSABLE = -1371986847;
    private static final int COLLECT = -1439883919;
    private static final int UPDATED = -1058319986;

    private d_2() {
    }

    /** coroutineContext.monotonicFrameClock */
    public static FrameClock F(kotlin.coroutines.CoroutineContext context) {
        // The context is ignored and one shared clock is returned. Compose reads the
        // MonotonicFrameClock from the context and throws when the context has none.
        return FrameClock.INSTANCE;
    }

    /** mutableStateOf(value, policy) */
    public static x0_2 K(Object value, s0_2 policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    /** mutableIntStateOf(value) */
    public static b1_2 J(int value) {
        return new b1_2(value);
    }

    /** updateChangedFlags: passes here never skip, the flags go on as they are. */
    public static int U(int flags) {
        return flags;
    }

    /** Updater.set(composer, block, value): applies block(node, value) when value changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void R(p_2 composer, Function2 block, Object value) {
        boolean inserting = composer.O;
        if (composer.f(value) || inserting) {
            // The block runs at once on the current node. Compose instead records it and applies
            // it with the pass's other changes.
            block.invoke(composer.currentNode(), value);
        }
    }

    /** CompositionLocalProvider(value, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(ProvidedValue value, Function2 content, p_2 composer, int changed) {
        composer.U(-1350970552);
        composer.provide(new ProvidedValue[]{value}, () -> content.invoke(composer, (changed >> 3) & 14));
        composer.s();
    }

    /** LaunchedEffect(key, block) */
    @SuppressWarnings("rawtypes")
    public static void f(p_2 composer, Function2 block, Object key) {
        composer.S(LAUNCHED);
        boolean changed = composer.f(key);
        Object slot = composer.I();
        if (changed || slot == l_2.a) {
            composer.c0(LaunchedEffectImpl.ofBlock(composer.compositionScope(), block));
        }
        composer.q(false);
    }

    /** LaunchedEffect(key1, key2, block) */
    @SuppressWarnings("rawtypes")
    public static void g(Object key1, Object key2, Function2 block, p_2 composer) {
        composer.S(LAUNCHED);
        boolean changed = composer.f(key1) | composer.f(key2);
        Object slot = composer.I();
        if (changed || slot == l_2.a) {
            composer.c0(LaunchedEffectImpl.ofBlock(composer.compositionScope(), block));
        }
        composer.q(false);
    }

    /** DisposableEffect(key, effect): effect(scope) returns an i0.f0_2 whose a() disposes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Object key, Function1 effect, p_2 composer) {
        composer.S(DISPOSABLE);
        boolean changed = composer.f(key);
        Object slot = composer.I();
        if (changed || slot == l_2.a) {
            composer.c0(new e0_2(effect));
        }
        composer.q(false);
    }

    /** SideEffect(effect): runs after the pass is applied. */
    public static void h(Function0<?> effect, p_2 composer) {
        composer.afterPass(effect);
    }

    /** rememberUpdatedState(value) */
    public static x0_2 N(Object value, p_2 composer) {
        composer.S(UPDATED);
        Object slot = composer.I();
        if (slot == l_2.a) {
            slot = new SnapshotMutableStateImpl(value, s0_2.UPDATED);
            composer.c0(slot);
        }
        x0_2 state = (x0_2) slot;
        state.setValue(value);
        composer.q(false);
        return state;
    }

    /** rememberCompositionContext() */
    public static n_2 M(p_2 composer) {
        return new n_2(composer.currentLocals());
    }

    /** createCompositionCoroutineScope: a child scope of the composition (main dispatcher). */
    public static za.c_2 z(p_2 composer) {
        kotlin.coroutines.CoroutineContext parent = composer.compositionScope().getCoroutineContext();
        kotlinx.coroutines.Job parentJob = (kotlinx.coroutines.Job) parent.get(kotlinx.coroutines.Job.Key);
        return new za.c_2(parent.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(parentJob)));
    }

    /** StateFlow.collectAsState(): starts with the flow's current value. */
    public static x0_2 w(Object flow, p_2 composer) {
        Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow
                ? ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue() : null;
        return v(flow, initial, null, composer, 0, 0);
    }

    /** Flow.collectAsState(initial, context): the state follows every value the flow emits. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static x0_2 v(Object flow, Object initial, Object context, p_2 composer, int changed, int defaults) {
        composer.S(COLLECT);
        Object slot = composer.I();
        if (slot == l_2.a) {
            slot = new SnapshotMutableStateImpl(initial, s0_2.q);
            composer.c0(slot);
        }
        x0_2 state = (x0_2) slot;
        // The flow is compared by identity and the context is not a key. Compose's collectAsState
        // uses produceState keyed on both with equals, so it also restarts for an unequal flow or
        // a changed context.
        boolean flowChanged = composer.h(flow);
        Object effect = composer.I();
        if ((flowChanged || effect == l_2.a) && flow instanceof kotlinx.coroutines.flow.Flow) {
            Function2 onValue = (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.coroutines.CoroutineContext extra = context instanceof kotlin.coroutines.CoroutineContext
                    ? (kotlin.coroutines.CoroutineContext) context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            composer.c0(new LaunchedEffectImpl(composer.compositionScope(),
                    s -> kotlinx.coroutines.flow.FlowKt.launchIn(
                            kotlinx.coroutines.flow.FlowKt.flowOn(
                                    kotlinx.coroutines.flow.FlowKt.onEach((kotlinx.coroutines.flow.Flow) flow, onValue), extra),
                            s)));
        }
        composer.q(false);
        return state;
    }
}
