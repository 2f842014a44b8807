// Stand-in for the "{ it > 0 }" predicate of kotlinx.coroutines SharingStarted.Lazily (called here app.download2.g2_2),
// written for this build: true once the subscription count is above zero.
package app.download2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class g2_2 implements Function2<Object, Object, Object> {
    private final int kind;

    public g2_2(int arity, Continuation<?> completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object count, Object continuation) {
        return ((Number) count).intValue() > 0;
    }
}
