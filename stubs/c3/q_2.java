// Stand-in for androidx.core.view.ViewCompat's window-insets-animation helpers (called here c3.q_2), written for this build.
package c3;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

public final class q_2 {
    /** The API level the helpers are built for. */
    public static final int a = Build.VERSION.SDK_INT;

    private q_2() {
    }

    /** setWindowInsetsAnimationCallback(view, callback) (API 30+). */
    public static void b(View view, WindowInsetsAnimation.Callback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(callback);
        }
    }
}
