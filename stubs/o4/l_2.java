// Stand-in for androidx.work.ForegroundInfo (called here o4.l_2), written for this build.
package o4;

import android.app.Notification;

public class l_2 {
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public l_2(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }
}
