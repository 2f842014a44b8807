// Stand-in for androidx.core.app.NotificationManagerCompat (called here t2.t_2), written for this build.
package t2;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Calls NotificationManager directly, needing API 24, unlike the compat class's fallbacks.
 */
public class t_2 {
    private final NotificationManager manager;

    public t_2(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** areNotificationsEnabled */
    public boolean a() {
        return manager.areNotificationsEnabled();
    }

    /** cancel(id) */
    public void b(int id) {
        manager.cancel(null, id);
    }

    /** notify(id, notification) */
    public void d(int id, Notification notification) {
        manager.notify(null, id, notification);
    }
}
