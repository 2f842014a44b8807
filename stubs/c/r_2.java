// Stand-in for androidx.activity.EdgeToEdgeApi29 (called here c.r_2), written for this build.
package c;

import android.view.View;
import android.view.Window;

public final class r_2 implements s_2 {
    @Override
    public void a(h0_2 statusBarStyle, h0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        p_2.decorNotFitting(window, view);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        // Always true in this stub; the library enforces it only for an auto-mode navigation
        // style.
        window.setNavigationBarContrastEnforced(true);
        p_2.lightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
