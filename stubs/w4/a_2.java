// Stand-in for androidx.work.impl.foreground.SystemForegroundDispatcher (called here w4.a_2), written for this build.
package w4;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the service's start-foreground intent; unlike the library dispatcher, this stub cannot be
 * instantiated.
 */
public final class a_2 {
    /** log tag */
    public static final String u = "WM-SystemFgDispatcher";

    private a_2() {
    }

    /** createStartForegroundIntent(context, id, info) */
    public static Intent a(Context context, x4.h_2 id, o4.l_2 info) {
        Intent intent = new Intent(context, androidx.work.impl.foreground.SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.a);
        intent.putExtra("KEY_GENERATION", id.b);
        intent.putExtra("KEY_NOTIFICATION_ID", info.notificationId);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.foregroundServiceType);
        intent.putExtra("KEY_NOTIFICATION", info.notification);
        return intent;
    }
}
