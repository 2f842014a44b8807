// Stand-in for com.google.android.gms.common.wrappers.InstantApps (called here utils.CursorUtil), written for this
// build: the platform's own instant-app check.
package utils;

import android.content.Context;
import android.os.Build;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** isInstantApp(context) */
    public static boolean isInstantApp(Context context) {
        return Build.VERSION.SDK_INT >= 26 && context.getPackageManager().isInstantApp();
    }
}
