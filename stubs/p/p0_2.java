// Stand-in for the transition block launched when an animated state changes target (called here p.p0_2),
// written for this build: it moves the state to the new target.
package p;

import app.fetch.v0_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class p0_2 implements Function2<Object, Object, Object> {
    private final Object transition;
    private final v0_2 state;
    private final Object target;

    public p0_2(Object transition, v0_2 state, Object target, Continuation<?> completion) {
        this.transition = transition;
        this.state = state;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.n.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
