// Stand-in for androidx.core.app.NotificationManagerCompat (called here notifications.NotificationController),
// written for this build: t2.t_2 (the same class under its obfuscated name) does the work.
package notifications;

import android.content.Context;

public final class NotificationController extends t2.t_2 {
    public NotificationController(Context context) {
        super(context);
    }

    /** cancel(id) */
    public void cancel(int id) {
        b(id);
    }
}
