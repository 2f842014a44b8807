// Stand-in for the PackageInfoFlags helper of the app's package lookups (called here compat.PackageFlagsProvider),
// written for this build (API 33+).
package compat;

import android.content.pm.PackageManager;

public final class PackageFlagsProvider {
    private PackageFlagsProvider() {
    }

    /** PackageInfoFlags.of(0) */
    public static PackageManager.PackageInfoFlags defaultFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }
}
