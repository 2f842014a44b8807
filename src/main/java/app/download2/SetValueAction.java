/*
 * Zero-argument action that writes the stored WorldBackup into the target state when run.
 */
package app.download2;

public final class SetValueAction implements ia.a_2 {
    public final int mode;
    public final backups.WorldBackup value;
    public final i0.x0_2 target;

    public SetValueAction(backups.WorldBackup entryInfo, i0.x0_2 mutableState, int i) {
        this.mode = i;
        this.value = entryInfo;
        this.target = mutableState;
    }

    @Override
    public final Object a() {
        // Both mode branches do the same thing, so any int mode gives the same result.
        switch (this.mode) {
            case 0:
                this.target.setValue(this.value);
                return v9.a0_2.a;
            default:
                this.target.setValue(this.value);
                return v9.a0_2.a;
        }
    }
}
