// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (called here ba.a_2), written for this build.
// Built on kotlin's own continuation classes, so kotlinx.coroutines resumes and intercepts it as usual;
// o = invokeSuspend, m = create.
package ba;

import kotlin.coroutines.Continuation;

public abstract class a_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements z9.d_2 {

    @SuppressWarnings("unchecked")
    public a_2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    /** invokeSuspend under its obfuscated name. */
    public abstract Object o(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }

    /** create(value, completion): a new coroutine body of this lambda. */
    public Continuation<?> m(Object value, Continuation<?> completion) {
        return create(value, completion);
    }
}
