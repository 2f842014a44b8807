// Stand-in for androidx.work.impl.utils.WakeLocks (called here y4.i_2), written for this build.
package y4;

import android.content.Context;
import android.os.PowerManager;

public final class i_2 {
    private i_2() {
    }

    /** newWakeLock(context, tag): a partial wake lock tagged "WorkManager: tag". */
    public static PowerManager.WakeLock a(Context context, String tag) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        return powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: " + tag);
    }
}
