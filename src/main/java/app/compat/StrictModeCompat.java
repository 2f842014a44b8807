/*
 * Static helper that calls permitUnsafeIntentLaunch on a VmPolicy builder and returns that call's
 * result.
 */
package app.compat;

import android.os.StrictMode;

public abstract class StrictModeCompat {
    public static StrictMode.VmPolicy.Builder permitUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
