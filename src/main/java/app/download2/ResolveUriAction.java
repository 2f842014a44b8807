/*
 * Action for a world backup with two variants, each clearing loading first and doing nothing more
 * while viewModel.busy is true. Variant 0 hands ua.w_2.s a BackupTaskCoroutine holding the backup
 * id alone. The other variant turns viewModel.targetUri into a Uri and passes it in a
 * BackupTaskCoroutine, or sends InvalidUriEvent through viewModel.events when that fails.
 */
package app.download2;

import android.net.Uri;

import backups.WorldBackup;

import ua.w_2;

public final class ResolveUriAction implements ia.a_2 {
    public final int caseIndex;
    public final WorldBackupsViewModel viewModel;
    public final WorldBackup update;
    public final i0.x0_2 loading;

    public ResolveUriAction(WorldBackupsViewModel viewModel, WorldBackup update, i0.x0_2 loading, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.update = update;
        this.loading = loading;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0: {
                // loading is cleared even when busy stops the task from starting.
                this.loading.setValue(null);
                long id = this.update.id;
                WorldBackupsViewModel viewModel = this.viewModel;
                // busy must hold a non-null Boolean; the cast and unboxing fail otherwise.
                if (!(Boolean) viewModel.busy.getValue()) {
                    w_2.s(androidx.lifecycle.p0_2.j(viewModel), null, null, new BackupTaskCoroutine(2, id, viewModel, null), 3);
                }
                return v9.a0_2.a;
            }
            default: {
                this.loading.setValue(null);
                long id = this.update.id;
                WorldBackupsViewModel viewModel = this.viewModel;
                xa.k0_2 events = viewModel.events;
                if (!(Boolean) viewModel.busy.getValue()) {
                    String value = (String) viewModel.targetUri.getValue();
                    InvalidUriEvent invalidUri = InvalidUriEvent.INSTANCE;
                    // A null targetUri, or one for which ra.j_2.k0 is true, gets the same
                    // InvalidUriEvent as a parse failure, and no task is started.
                    if (value != null && !ra.j_2.k0(value)) {
                        Object result;
                        try {
                            result = Uri.parse(value);
                        } catch (Throwable throwable) {
                            result = v9.a_2.b(throwable);
                        }
                        // A failed parse leaves a failure marker instead of a Uri.
                        Uri uri = (Uri) (result instanceof v9.m_2 ? null : result);
                        if (uri == null) {
                            events.q(invalidUri);
                        } else {
                            w_2.s(androidx.lifecycle.p0_2.j(viewModel), null, null, new BackupTaskCoroutine(viewModel, id, uri, null), 3);
                        }
                    } else {
                        events.q(invalidUri);
                    }
                }
                return v9.a0_2.a;
            }
        }
    }
}
