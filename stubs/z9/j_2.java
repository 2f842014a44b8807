// Stand-in for kotlin.coroutines.EmptyCoroutineContext (called here z9.j_2), written for this build.
// l is the empty context; adding a context to it gives that context, so it works with kotlin's contexts.
package z9;

import kotlin.coroutines.CoroutineContext;

public final class j_2 implements i_2, java.io.Serializable {
    public static final j_2 l = new j_2();

    private j_2() {
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
