/*
 * Builds the content of a download action control for one DownloadEntity. It sorts the entity's
 * status into an in-progress flag and a finished flag, then keeps an UpdateCheckAction built from
 * those flags and the shared state holders. It hands that action, together with a
 * DownloadButtonLabel, to f0.y2_2.b. The action instance is reused across calls until one of its
 * keyed inputs changes.
 */
package app.download2;

import app.download.DownloadEntity;

public final class DownloadButtonContent implements ia.e {
    public final DownloadEntity download;
    public final ua.u_2 scope;
    public final kotlin.Triple callbacks;
    public final i0.x0_2 progressState;
    public final i0.x0_2 speedState;
    public final i0.x0_2 pausedState;
    public final i0.x0_2 statusState;
    public final i0.x0_2 errorState;
    public final i0.x0_2 retryCallback;

    public DownloadButtonContent(DownloadEntity download, ua.u_2 scope, kotlin.Triple callbacks, i0.x0_2 progressState, i0.x0_2 speedState, i0.x0_2 pausedState, i0.x0_2 statusState, i0.x0_2 errorState, i0.x0_2 retryCallback) {
        this.download = download;
        this.scope = scope;
        this.callbacks = callbacks;
        this.progressState = progressState;
        this.speedState = speedState;
        this.pausedState = pausedState;
        this.statusState = statusState;
        this.errorState = errorState;
        this.retryCallback = retryCallback;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        i0.p_2 composer = (i0.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            DownloadEntity download = this.download;
            String status = null;
            // A null download passes null for every status comparison. inProgress groups
            // DOWNLOADING, QUEUED, NEEDS_USER_ACTION and PAUSED, while isDone groups CANCELLED and
            // FAILED.
            boolean inProgress = ja.k_2.a(download != null ? download.status : null, "DOWNLOADING") || ja.k_2.a(download != null ? download.status : null, "QUEUED") || ja.k_2.a(download != null ? download.status : null, "NEEDS_USER_ACTION") || ja.k_2.a(download != null ? download.status : null, "PAUSED");
            boolean isDone = ja.k_2.a(download != null ? download.status : null, "CANCELLED") || ja.k_2.a(download != null ? download.status : status, "FAILED");
            composer.S(-2003207686);
            // The non-short-circuit | makes all five checks get called on every pass, even after
            // an earlier one has already returned true.
            boolean changed = composer.f(download) | composer.h(scope) | composer.g(inProgress) | composer.g(isDone) | composer.f(callbacks);
            Object itr = composer.I();
            // A new UpdateCheckAction is built and stored through c0 only when a keyed input
            // changed or the stored value is i0.l_2.a. Otherwise the earlier instance is reused,
            // so a different progress, speed, pause, status or error holder does not by itself
            // produce a new action.
            if (changed || itr == i0.l_2.a) {
                itr = new UpdateCheckAction(this.download, scope, inProgress, isDone, callbacks, this.progressState, speedState, pausedState, statusState, this.errorState, retryCallback);
                composer.c0(itr);
            }
            ia.a_2 zeroArgAction = (ia.a_2) itr;
            composer.q(false);
            // Variant 1 selects the fixed-text labels and uses inProgress as the flag: true shows
            // "Отменить загрузку" and false shows "Скачать заново".
            f0.y2_2.b(zeroArgAction, null, false, null, null, null, null, null, q0.f_2.b(-1138496088, new DownloadButtonLabel(1, inProgress), composer), composer, 805306368, 510);
        }
        return v9.a0_2.a;
    }
}
