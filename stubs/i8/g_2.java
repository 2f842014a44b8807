// Stand-in for the push notification channel lookup (called here i8.g_2; a = the "push" channel of the
// NotificationManager, or null below API 26 or when it is missing), written for this build.
package i8;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

public final class g_2 {
    private g_2() {
    }

    public static NotificationChannel a(NotificationManager manager) {
        if (manager == null || Build.VERSION.SDK_INT < 26) return null;
        return manager.getNotificationChannel("push");
    }
}
