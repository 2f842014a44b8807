package background;

import kotlin.coroutines.Continuation;

/**
 * The background job (kind 2) ImportCoroutine kind 0 launches in the main view model's scope. Missing from the
 * first commit; nothing in the tree starts ImportCoroutine kind 0 and the tree does not say what this job did,
 * so the block does no work of its own.
 */
public final class BackgroundTask implements kotlin.jvm.functions.Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final int kind;

    public BackgroundTask(int kind, Continuation<?> completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
