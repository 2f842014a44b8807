// Stand-in for the "{ it > 0f }" predicate the motion-duration-scale loop waits on (called here p.f0_2), written for this build.
package p;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class f0_2 implements Function2<Object, Object, Object> {
    public f0_2(int arity, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object scale, Object continuation) {
        return ((Number) scale).floatValue() > 0.0f;
    }
}
