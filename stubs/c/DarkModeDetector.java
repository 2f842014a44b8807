// Stand-in for androidx.activity.SystemBarStyle's detectDarkMode function (called here c.DarkModeDetector), written for this build.
// DEFAULT = the default detector: dark when the resources' configuration is in night mode.
package c;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class DarkModeDetector implements ia.c_2 {
    public static final DarkModeDetector DEFAULT = new DarkModeDetector();

    public Boolean isDark(Resources resources) {
        int nightMode = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }

    @Override
    public Object i(Object resources) {
        return isDark((Resources) resources);
    }
}
