// Stand-in for androidx.core.app.NotificationCompat.Builder (called here t2.f_2), written for this build.
package t2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class f_2 {
    private final Context context;
    private final String channelId;
    private int flags;
    /** mNotification: holds the small icon (v.icon) */
    public final Notification v = new Notification();
    /** content title */
    public CharSequence e;
    /** content text */
    public CharSequence f;
    /** content intent */
    public PendingIntent g;

    public f_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** limitCharSequenceLength: at most 5120 characters */
    public static CharSequence b(CharSequence cs) {
        if (cs != null && cs.length() > 5120) {
            return cs.subSequence(0, 5120);
        }
        return cs;
    }

    /** setFlag(mask, true) */
    public void f(int mask) {
        flags |= mask;
    }

    /** build() */
    public Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(v.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0);
        Notification notification = builder.build();
        notification.flags |= flags;
        return notification;
    }
}
