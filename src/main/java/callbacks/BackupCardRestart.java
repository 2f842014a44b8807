// The app's restart lambda of WorkHelpers.worldBackupItem (missing from the first commit), written for this build:
// the composer calls it to recompose one backup card with the same arguments.
package callbacks;

import backups.WorldBackup;

public final class BackupCardRestart implements ia.e {
    private final WorldBackup backup;
    private final ia.a_2 onRestore;
    private final ia.a_2 onDelete;
    private final boolean enabled;
    private final int changed;

    public BackupCardRestart(WorldBackup backup, ia.a_2 onRestore, ia.a_2 onDelete, boolean enabled, int changed) {
        this.backup = backup;
        this.onRestore = onRestore;
        this.onDelete = onDelete;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        app.work.WorkHelpers.worldBackupItem(backup, onRestore, onDelete, enabled, (i0.p_2) composer, i0.d_2.U(changed | 1));
        return v9.a0_2.a;
    }
}
