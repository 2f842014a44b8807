/*
 * A view model holding a UiState flow seeded from NoticeStore's current push state, with both
 * fields referring to the same flow. Construction launches the push load and a SuspendTask in the
 * view model's scope. loadPushes can be launched again later, as it is when a notice is dismissed.
 */
package app.download2;

import app.backup.BackgroundTaskLambda;
import app.measurement.SuspendTask;
import app.notice.NoticeStore;
import app.notice.PushNoticesState;
import ua.w_2;

public final class HomeViewModel extends androidx.lifecycle.w0_2 implements NoticeHost {
    public static final UpdatesViewModelFactory FACTORY = new UpdatesViewModelFactory(3);
    public final xa.u0_2 uiState;
    /**
     * This is the same flow object as uiState, so a value set through either field is seen through
     * both.
     */
    public final xa.u0_2 state;

    public HomeViewModel() {
        xa.u0_2 mutableStateFlow = xa.l0_2.b(new UiState((PushNoticesState) NoticeStore.state.getValue(), w9.t_2.l));
        this.uiState = mutableStateFlow;
        this.state = mutableStateFlow;
        loadPushes();
        w_2.s(androidx.lifecycle.p0_2.j(this), null, null, new SuspendTask(this, null, 7), 3);
    }

    public final void loadPushes() {
        w_2.s(androidx.lifecycle.p0_2.j(this), null, null, new BackgroundTaskLambda(this, null, 5), 3);
    }

    /** A dismissed in-app notice is gone from storage, so the list is loaded again. */
    @Override
    public final void onNoticeDismissed() {
        loadPushes();
    }
}
