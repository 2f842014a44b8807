// The app's own settings row (missing from the first commit; table settings, one row with id 1),
// written for this build from its callers. The fields are the table's columns. copy/copy$default are
// the Kotlin data-class copy as the compiled callers call it: the values come in the order
// (notificationsEnabled, wifiOnly, notifyRelease, notifyBeta, notifyIfNotInstalled, themeMode) and a
// set bit of mask keeps the current value (bit 1 notificationsEnabled, 2 wifiOnly, 4 notifyRelease,
// 5 notifyBeta, 6 notifyIfNotInstalled, 7 themeMode; bit 0 is the id, always kept).
package app.settings2;

import java.util.Objects;

public final class SettingsState {

    public final int id;
    public final boolean notificationsEnabled;
    public final boolean wifiOnly;
    public final boolean notifyRelease;
    public final boolean notifyBeta;
    public final boolean notifyIfNotInstalled;
    /** 1 = dark theme. */
    public final int themeMode;

    public SettingsState(int id, boolean notificationsEnabled, boolean wifiOnly, boolean notifyRelease,
            boolean notifyBeta, boolean notifyIfNotInstalled, int themeMode) {
        this.id = id;
        this.notificationsEnabled = notificationsEnabled;
        this.wifiOnly = wifiOnly;
        this.notifyRelease = notifyRelease;
        this.notifyBeta = notifyBeta;
        this.notifyIfNotInstalled = notifyIfNotInstalled;
        this.themeMode = themeMode;
    }

    /** The defaults: notifications on for every channel, any network, theme 0. */
    public SettingsState() {
        this(1, true, false, true, true, true, 0);
    }

    public static SettingsState copy(SettingsState s, boolean notificationsEnabled, boolean wifiOnly,
            boolean notifyRelease, boolean notifyBeta, boolean notifyIfNotInstalled, int themeMode, int mask) {
        return new SettingsState(s.id,
                (mask & 2) != 0 ? s.notificationsEnabled : notificationsEnabled,
                (mask & 4) != 0 ? s.wifiOnly : wifiOnly,
                (mask & 16) != 0 ? s.notifyRelease : notifyRelease,
                (mask & 32) != 0 ? s.notifyBeta : notifyBeta,
                (mask & 64) != 0 ? s.notifyIfNotInstalled : notifyIfNotInstalled,
                (mask & 128) != 0 ? s.themeMode : themeMode);
    }

    public static SettingsState copy$default(SettingsState s, boolean notificationsEnabled, boolean wifiOnly,
            boolean notifyRelease, boolean notifyBeta, boolean notifyIfNotInstalled, int themeMode, int mask) {
        return copy(s, notificationsEnabled, wifiOnly, notifyRelease, notifyBeta, notifyIfNotInstalled, themeMode, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SettingsState)) {
            return false;
        }
        SettingsState o = (SettingsState) other;
        return id == o.id && notificationsEnabled == o.notificationsEnabled && wifiOnly == o.wifiOnly
                && notifyRelease == o.notifyRelease && notifyBeta == o.notifyBeta
                && notifyIfNotInstalled == o.notifyIfNotInstalled && themeMode == o.themeMode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, notificationsEnabled, wifiOnly, notifyRelease, notifyBeta, notifyIfNotInstalled, themeMode);
    }

    @Override
    public String toString() {
        return "SettingsState(id=" + id + ", notificationsEnabled=" + notificationsEnabled + ", wifiOnly=" + wifiOnly
                + ", notifyRelease=" + notifyRelease + ", notifyBeta=" + notifyBeta + ", notifyIfNotInstalled="
                + notifyIfNotInstalled + ", themeMode=" + themeMode + ")";
    }
}
