// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (called here ba.i_2), written for this build.
// m = create, o = invokeSuspend; the subclass's d/c (ia.e / ia.f_2) is invoke. Continuations that
// kotlinx.coroutines hands in are passed on as z9.d_2.
package ba;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends c_2 implements kotlin.jvm.internal.FunctionBase<Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation<?> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** create(value, completion) under its obfuscated name; bodies that are never re-created keep kotlin's refusal. */
    public z9.d_2 m(Object value, z9.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation<?> m(Object value, Continuation<?> completion) {
        return m(value, z9.d_2.of(completion));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) m(value, z9.d_2.of(completion));
    }

    /** invoke(receiver, completion) as kotlinx.coroutines calls it: the body's d with a z9.d_2. */
    public Object invoke(Object receiver, Object completion) {
        return ((ia.e) this).d(receiver, z9.d_2.of((Continuation<?>) completion));
    }

    /** invoke(receiver, arg, completion): the body's c with a z9.d_2. */
    public Object invoke(Object receiver, Object arg, Object completion) {
        return ((ia.f_2) this).c(receiver, arg, z9.d_2.of((Continuation<?>) completion));
    }
}
