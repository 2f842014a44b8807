// Stand-in for the "{ it != SharingCommand.START }" predicate of stateIn/shareIn's command flow (called here h3.n_2),
// written for this build (kind 3).
package h3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class n_2 implements Function2<Object, Object, Object> {
    private final int kind;

    public n_2(int arity, Continuation<?> completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object command, Object continuation) {
        return command != xa.n0_2.START;
    }
}
