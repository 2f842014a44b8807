/*
 * Click action for one download. If its status is "NEED_UNINSTALL", the download id goes into
 * flagState. Otherwise a BackupTaskCoroutine for that id is started on the scope that
 * androidx.lifecycle.p0_2.j returns for the view model.
 */
package app.download2;

import ua.w_2;

public final class UninstallCheckAction implements ia.a_2 {
    public final app.download.DownloadEntity info;
    public final DownloadsViewModel viewModel;
    public final i0.x0_2 flagState;

    public UninstallCheckAction(app.download.DownloadEntity downloadEntity, DownloadsViewModel viewModel, i0.x0_2 mutableState) {
        this.info = downloadEntity;
        this.viewModel = viewModel;
        this.flagState = mutableState;
    }

    @Override
    public final Object a() {
        app.download.DownloadEntity downloadEntity = this.info;
        String status = downloadEntity.status;
        // Only the status text decides the branch; the id is read up front because both branches
        // use it.
        long downloadId = downloadEntity.downloadId;
        if (ja.k_2.a(status, "NEED_UNINSTALL")) {
            this.flagState.setValue(Long.valueOf(downloadId));
        } else {
            w_2.s(androidx.lifecycle.p0_2.j(this.viewModel), null, null, new BackupTaskCoroutine(0, downloadId, this.viewModel, null), 3);
        }
        return v9.a0_2.a;
    }
}
