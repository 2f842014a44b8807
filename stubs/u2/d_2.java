// Stand-in for androidx.core.content.ContextCompat (called here u2.d_2), written for this build.
package u2;

import android.content.Context;
import android.content.Intent;

public final class d_2 {
    private d_2() {
    }

    /** startForegroundService(context, intent) */
    public static void b(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
