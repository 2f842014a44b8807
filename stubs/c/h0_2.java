// Stand-in for androidx.activity.SystemBarStyle (called here c.h0_2), written for this build.
// new h0_2(lightScrim, darkScrim, detector) = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode).
package c;

import android.graphics.Color;

public final class h0_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final DarkModeDetector detectDarkMode;

    public h0_2(int lightScrim, int darkScrim, DarkModeDetector detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** An auto style lets the system enforce contrast, so its bar colour is transparent. */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        return Color.TRANSPARENT;
    }
}
