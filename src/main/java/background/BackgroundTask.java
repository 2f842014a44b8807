package background;

import kotlin.coroutines.Continuation;

/**
 * The job without captured values (a suspend lambda of arity 2) that ImportCoroutine kind 0 launches in
 * the main view model's scope next to the two download jobs: one refresh of the push notices
 * (NoticeStore.refresh), which updates NoticeStore.state for the notifications screen and the menu badge.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BackgroundTask implements kotlin.jvm.functions.Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final int kind;

    public BackgroundTask(int kind, Continuation<?> completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return app.notice.NoticeStore.INSTANCE.refresh((Continuation) continuation);
    }
}
