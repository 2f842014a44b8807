// Stand-in for the fold operation of kotlin.coroutines.CoroutineContext.plus (called here z9.b_2), written
// for this build: o(acc, element) adds element to the context acc, as kotlin's plus does.
package z9;

import kotlin.coroutines.CoroutineContext;

public final class b_2 implements ia.e {
    public static final b_2 o = new b_2();

    private b_2() {
    }

    @Override
    public Object d(Object acc, Object element) {
        return ((CoroutineContext) acc).plus((CoroutineContext) element);
    }
}
