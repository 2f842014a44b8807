// Stand-in for androidx.core.view.WindowInsetsControllerCompat (API 30 impl, called here c3.u_2), written for this build.
package c3;

import android.view.Window;
import android.view.WindowInsetsController;

public final class u_2 {
    private u_2() {
    }

    /** setAppearanceLightStatusBars(isLight) on API 30+. */
    public static void a(Window window, boolean isLight) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(isLight ? flag : 0, flag);
        }
    }
}
