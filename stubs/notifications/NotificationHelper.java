// Stand-in for androidx.core.app.NotificationManagerCompat (called here notifications.NotificationHelper), written
// for this build: t2.t_2 (the same class under its R8 name) does the work.
package notifications;

import android.content.Context;

public class NotificationHelper extends t2.t_2 {
    public NotificationHelper(Context context) {
        super(context);
    }

    /** cancel(id) */
    public void cancel(int id) {
        b(id);
    }
}
