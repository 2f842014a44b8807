/*
 * Click action that clears a shared state value and then starts a background coroutine for one
 * download record on the downloads view model's scope. A flag chooses between an install task and
 * a backup task.
 */
package app.download2;

import app.install.InstallTaskCoroutine;
import ua.w_2;

public final class DeleteCacheAction implements ia.a_2 {
    public final boolean useInstallTask;
    public final DownloadsViewModel state;
    public final long recordId;
    public final i0.x0_2 resultState;

    public DeleteCacheAction(long recordId, i0.x0_2 resultState, DownloadsViewModel state, boolean useInstallTask) {
        this.useInstallTask = useInstallTask;
        this.state = state;
        this.recordId = recordId;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        // Cleared to null before the launch, so the reset takes effect at once, even though the
        // coroutine does its work later.
        this.resultState.setValue(null);
        boolean useInstallTask = this.useInstallTask;
        DownloadsViewModel viewModel = this.state;
        long recordId = this.recordId;
        // Both branches launch in viewModel's scope with the same record id. Only the
        // coroutine class and its first argument, 2 or 0, differ.
        if (useInstallTask) {
            w_2.s(androidx.lifecycle.p0_2.j(viewModel), null, null, new InstallTaskCoroutine(2, recordId, viewModel, null), 3);
        } else {
            w_2.s(androidx.lifecycle.p0_2.j(viewModel), null, null, new BackupTaskCoroutine(0, recordId, viewModel, null), 3);
        }
        return v9.a0_2.a;
    }
}
