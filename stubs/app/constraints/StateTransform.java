// Stand-in for the transform lambda of kotlinx.coroutines.flow combine (called here app.constraints.StateTransform),
// written for this build: it hands on the combined values as a list.
package app.constraints;

import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StateTransform implements Function2<Object, Object, Object> {
    private final int kind;

    public StateTransform(int kind, Continuation<?> completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object values, Object continuation) {
        return Arrays.asList((Object[]) values);
    }
}
