// The app's own notification channels (missing from the first commit), written for this build from
// its callers: VelriFenApp creates "downloads", "updates" and "push", the ids the notifications use.
package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannelFactory {

    private NotificationChannelFactory() {
    }

    /** Called before each channel is built; the channels need nothing set up first. */
    public static void prepare() {
    }

    /** Download progress: shown without sound. */
    public static NotificationChannel createDownloadsChannel(String name) {
        return new NotificationChannel("downloads", name, NotificationManager.IMPORTANCE_LOW);
    }

    public static NotificationChannel createUpdatesChannel(String name) {
        return new NotificationChannel("updates", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel createPushChannel(String name) {
        return new NotificationChannel("push", name, NotificationManager.IMPORTANCE_HIGH);
    }
}
