package background;

import kotlin.coroutines.Continuation;

/**
 * The job without captured values (a suspend lambda of arity 2) that ImportCoroutine kind 0 launches in
 * the main view model's scope next to the two download jobs: the push-notice poll (pollPushNotices with the
 * app context), which refreshes NoticeStore.state for the notifications screen and the menu badge, posts each
 * new notice, and refreshes again every 15 minutes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BackgroundTask implements kotlin.jvm.functions.Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final int kind;

    public BackgroundTask(int kind, Continuation<?> completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return app.install.InstallTaskCoroutineKt.pollPushNotices(androidx.datastore.preferences.protobuf.l1_2.d_3, (Continuation) continuation);
    }
}
