// Stand-in for androidx.activity.EdgeToEdgeApi23 (called here c.p_2), written for this build; also holds the
// WindowCompat / WindowInsetsControllerCompat steps the three implementations share.
package c;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class p_2 implements s_2 {
    @Override
    public void a(h0_2 statusBarStyle, h0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        decorNotFitting(window, view);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.darkScrim);
        // On API 30 and up, false for navigation also clears a light navigation-bar appearance,
        // which the library's API 23 setup leaves untouched.
        lightBars(window, view, !statusBarIsDark, false);
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, false) */
    @SuppressWarnings("deprecation")
    static void decorNotFitting(Window window, View view) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            // Below API 30 only LAYOUT_STABLE and LAYOUT_HIDE_NAVIGATION are added, while
            // WindowCompat also adds SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, so content is not laid out
            // under the status bar here.
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
    }

    /** WindowInsetsControllerCompat.isAppearanceLightStatusBars / isAppearanceLightNavigationBars */
    @SuppressWarnings("deprecation")
    static void lightBars(Window window, View view, boolean lightStatus, boolean lightNavigation) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller == null) return;
            int mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            int appearance = (lightStatus ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0)
                    | (lightNavigation ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0);
            controller.setSystemBarsAppearance(appearance, mask);
        } else {
            int flags = view.getSystemUiVisibility();
            flags = lightStatus ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            if (Build.VERSION.SDK_INT >= 26) {
                flags = lightNavigation ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                        : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            }
            view.setSystemUiVisibility(flags);
        }
    }
}
