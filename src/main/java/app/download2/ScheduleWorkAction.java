/*
 * Zero-argument action with two variants fixed by the constructor used. Variant 0 holds a
 * PushMessage: it passes a notification id derived from the message id to t2.t_2(context).b, then
 * dismisses the id in NoticeStore. Variant 1 holds an InAppNotice and hands its url to
 * ActionDispatcher.dispatch.
 */
package app.download2;

import android.content.Context;

import inapp.InAppNotice;
import app.config.ActionDispatcher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import push.models.PushMessage;

public final class ScheduleWorkAction implements functions.ZeroArgAction {
    public final int variant;
    public final Object payload;

    public ScheduleWorkAction(InAppNotice item) {
        this.variant = 1;
        this.payload = item;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.payload;
        switch (variant) {
            case 0:
                PushMessage message = (PushMessage) obj;
                String id = message.id;
                Intrinsics.checkNotNullParameter(id, "id");
                // Every Throwable in the notification step, including a missing appContext, is
                // caught and wrapped by createFailure and then dropped. The dismissal below
                // therefore runs even if that step fails.
                try {
                    Context context = androidx.datastore.preferences.protobuf.l1_2.d_3;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appContext");
                        throw null;
                    }
                    String trimmed = StringsKt.trim(id).toString();
                    // A blank id skips the notification step, but NoticeStore still dismisses it.
                    if (!StringsKt.isBlank(trimmed)) {
                        // notification ids for push messages live in 60000..69999
                        new t2.t_2(context).b(((StringsKt.trim(trimmed).toString().hashCode() & Integer.MAX_VALUE) % 10000) + 60000);
                    }
                } catch (Throwable e1) {
                    ResultKt.createFailure(e1);
                }
                app.notice.NoticeStore.INSTANCE.dismiss(id);
                break;
            default:
                wa.e scope = ActionDispatcher.scope;
                ActionDispatcher.dispatch(((InAppNotice) obj).url);
                break;
        }
        return unit;
    }

    public ScheduleWorkAction(HomeViewModel viewModel, PushMessage message) {
        this.variant = 0;
        this.payload = message;
    }
}
