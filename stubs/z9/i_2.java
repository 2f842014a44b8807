// Stand-in for kotlin.coroutines.CoroutineContext (called here z9.i_2), written for this build.
// It is the real CoroutineContext type; A = plus, j = fold, d = get.
package z9;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {

    default CoroutineContext A(CoroutineContext context) {
        return plus(context);
    }

    default Object j(Object initial, kotlin.jvm.functions.Function2<Object, ? super CoroutineContext.Element, Object> operation) {
        return fold(initial, operation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default g_2 d(CoroutineContext.Key key) {
        return (g_2) get(key);
    }
}
