// Stand-in for kotlinx.coroutines.flow.FlowKt / StateFlowKt / SharedFlowKt (called here xa.l0_2), written for this build.
package xa;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class l0_2 {
    /** NO_VALUE: the initial value of a shared flow that has none. */
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };

    private l0_2() {
    }

    /**
     * MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask): the given argument is
     * extraBufferCapacity; replay and onBufferOverflow keep their defaults (0, SUSPEND).
     */
    public static k0_2 a(int extraBufferCapacity, int mask) {
        // The mask is ignored in this stub, and the int is always taken as extraBufferCapacity
        // with replay 0 and SUSPEND overflow. Kotlin's own default-argument entry for
        // MutableSharedFlow instead reads its mask bits to decide which arguments fall back to
        // their defaults.
        return new SharedFlowView<>(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, BufferOverflow.SUSPEND));
    }

    /** MutableStateFlow(value) */
    public static <T> u0_2<T> b(T value) {
        return new u0_2<>(value);
    }

    /** buffer(flow, capacity) */
    public static Flow e(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }

    /** distinctUntilChanged(flow) */
    public static Flow g(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** first(flow, predicate), waited for on the calling thread. */
    public static Object j(Flow flow, Function2 predicate) {
        return ua.w_2.w(EmptyCoroutineContext.INSTANCE,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                        FlowKt.first(flow, predicate, (Continuation) continuation));
    }

    /** stateIn(flow, scope, started, initialValue) */
    public static g0_2 m(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new StateFlowView<>(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** a MutableSharedFlow of kotlinx seen under this build's names */
    static final class SharedFlowView<T> implements k0_2<T>, flow.EventFlow<T> {
        private final MutableSharedFlow<T> flow;

        SharedFlowView(MutableSharedFlow<T> flow) {
            this.flow = flow;
        }

        @Override
        public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
            return flow.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(T value) {
            return flow.tryEmit(value);
        }

        @Override
        public StateFlow<Integer> getSubscriptionCount() {
            return flow.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            flow.resetReplayCache();
        }

        @Override
        public List<T> getReplayCache() {
            return flow.getReplayCache();
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object collect(FlowCollector collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }
    }

    /** the read-only StateFlow that stateIn gives, seen under this build's names */
    static final class StateFlowView<T> implements g0_2<T> {
        private final StateFlow<T> flow;

        StateFlowView(StateFlow<T> flow) {
            this.flow = flow;
        }

        @Override
        public T getValue() {
            return flow.getValue();
        }

        @Override
        public List<T> getReplayCache() {
            return flow.getReplayCache();
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object collect(FlowCollector collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
