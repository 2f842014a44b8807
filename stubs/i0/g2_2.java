// Stand-in for the runtime's flow collector that writes into a state (called here i0.g2_2), written for this build.
package i0;

/** Collects a flow into a state: every emitted value becomes the state's value. */
public final class g2_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final x0_2 state;
    public final int kind;

    public g2_2(x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
