// Stand-in for the world-backups list content lambda (called here i8.h_2; kind 2), written for this build:
// one WorkHelpers.worldBackupItem per backup; restore asks for confirmation (pendingBackup), delete too
// (selectedBackup); the buttons are disabled while an operation runs.
package i8;

import java.util.List;

public final class h_2 implements ia.c_2 {
    private final i0.i2_2 backups;
    private final i0.x0_2 pendingBackup;
    private final i0.x0_2 selectedBackup;
    private final i0.x0_2 operation;
    private final int kind;

    public h_2(i0.i2_2 backups, i0.x0_2 pendingBackup, i0.x0_2 selectedBackup, i0.x0_2 operation, int kind) {
        this.backups = backups;
        this.pendingBackup = pendingBackup;
        this.selectedBackup = selectedBackup;
        this.operation = operation;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        List<?> list = (List<?>) backups.getValue();
        boolean enabled = !Boolean.TRUE.equals(operation.getValue());
        ((u.f_2) scope).a(list.size(), null, null, new q0.a_2(0x1b4c, (ia.g_2) (itemScope, index, composer, changed) -> {
            backups.WorldBackup backup = (backups.WorldBackup) list.get((Integer) index);
            app.work.WorkHelpers.worldBackupItem(backup,
                    () -> { pendingBackup.setValue(backup); return v9.a0_2.a; },
                    () -> { selectedBackup.setValue(backup); return v9.a0_2.a; },
                    enabled, (i0.p_2) composer, 0);
            return v9.a0_2.a;
        }, true));
        return v9.a0_2.a;
    }
}
