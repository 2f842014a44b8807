// Stand-in for kotlinx.coroutines.flow.internal.NopCollector (called here ya.u_2), written for this build:
// l is a collector that drops every value.
package ya;

import kotlin.coroutines.Continuation;

public final class u_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public static final u_2 l = new u_2();

    private u_2() {
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
