// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (called here q0.a_2), written for this build.
package q0;

/**
 * A composable lambda: block is the compiled body, a Function2 (composer, changed), Function3
 * (a, composer, changed) or Function4 (a, b, composer, changed). Each call runs it in its own
 * restart group keyed by key.
 */
public class a_2 implements ia.e, ia.f_2, ia.g_2, composable.ComposableLambda {
    public final int key;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** Replaces the body (rememberComposableLambda on a later pass). */
    public void update(Object block) {
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object d(Object composer, Object changed) {
        i0.p_2 c = (i0.p_2) composer;
        c.U(key);
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(c, changed);
        c.s();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object c(Object a, Object composer, Object changed) {
        i0.p_2 c = (i0.p_2) composer;
        c.U(key);
        // A body without the receiver (a plain (composer, changed) block) is run without it.
        Object result = block instanceof kotlin.jvm.functions.Function3
                ? ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(a, c, changed)
                : ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(c, changed);
        c.s();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object k(Object a, Object b, Object composer, Object changed) {
        i0.p_2 c = (i0.p_2) composer;
        c.U(key);
        Object result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(a, b, c, changed);
        c.s();
        return result;
    }
}
