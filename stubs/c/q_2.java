// Stand-in for androidx.activity.EdgeToEdgeApi26 (called here c.q_2), written for this build.
package c;

import android.view.View;
import android.view.Window;

public final class q_2 implements s_2 {
    @Override
    public void a(h0_2 statusBarStyle, h0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        p_2.decorNotFitting(window, view);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        p_2.lightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
