// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) (called here xa.u0_2), written for this build.
// It is a kotlinx MutableStateFlow (Kotlin code of the tree uses it as one) that hands every call to a real one.
package xa;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class u0_2<T> implements MutableStateFlow<T>, g0_2<T>, k0_2<T>, flow.StateFlowImpl<T>, flow.ValueFlow<T>, flows.MutableValueFlow<T> {
    private final MutableStateFlow<T> state;

    public u0_2(T initialValue) {
        this.state = StateFlowKt.MutableStateFlow(initialValue);
    }

    /** updateState(expectedState, newState) as R8 writes it: with a null expected state it is `value = newState`. */
    @SuppressWarnings("unchecked")
    public boolean k(Object expectedState, Object newState) {
        if (expectedState == null) {
            state.setValue((T) newState);
            return true;
        }
        return state.compareAndSet((T) expectedState, (T) newState);
    }

    @Override
    public boolean updateState(Object expectedState, Object newState) {
        return k(expectedState, newState);
    }

    /** setValue(value) */
    public void i(T value) {
        state.setValue(value);
    }

    /** subscriptionCount */
    public StateFlow<Integer> g() {
        return state.getSubscriptionCount();
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return state.compareAndSet(expect, update);
    }

    @Override
    public List<T> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return state.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
