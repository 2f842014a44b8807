/*
 * Returns a copy of a SettingsState in which one boolean setting is replaced by flag, with mode
 * choosing which setting. i reads nothing but mode, flag and its argument.
 */
package app.download2;

import app.settings2.SettingsState;

public final class SettingsCopier implements ia.c_2 {
    public final int mode;
    public final boolean flag;

    public SettingsCopier(int mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object i(Object p0) {
        int mode = this.mode;
        boolean flag = this.flag;
        // Each mode puts flag in a different boolean slot and passes a mask equal to 255 with one
        // bit cleared: 253 clears 2, 223 clears 32, 191 clears 64, 239 clears 16 and 251 clears 4.
        // Under the Kotlin copy$default convention, only the slot whose bit is cleared takes the
        // passed value. The default branch serves mode 4 and any other value.
        switch (mode) {
            case 0:
                return SettingsState.copy$default((SettingsState) p0, flag, false, false, false, false, 0, 253);
            case 1:
                return SettingsState.copy$default((SettingsState) p0, false, false, false, flag, false, 0, 223);
            case 2:
                return SettingsState.copy$default((SettingsState) p0, false, false, false, false, flag, 0, 191);
            case 3:
                return SettingsState.copy$default((SettingsState) p0, false, false, flag, false, false, 0, 239);
            default:
                return SettingsState.copy$default((SettingsState) p0, false, flag, false, false, false, 0, 251);
        }
    }
}
