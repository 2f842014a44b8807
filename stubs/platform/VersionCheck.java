// Stand-in for com.google.android.gms.common.util.PlatformVersion (called here platform.VersionCheck), written for this build.
package platform;

import android.os.Build;

public final class VersionCheck {
    private VersionCheck() {
    }

    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
