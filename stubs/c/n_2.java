// Stand-in for the API 33 PackageManager flag helpers (called here c.n_2), written for this build.
// b() = PackageInfoFlags.of(0), c() = ResolveInfoFlags.of(0).
package c;

import android.content.pm.PackageManager;

public final class n_2 {
    private n_2() {
    }

    public static PackageManager.PackageInfoFlags b() {
        return PackageManager.PackageInfoFlags.of(0);
    }

    public static PackageManager.ResolveInfoFlags c() {
        return PackageManager.ResolveInfoFlags.of(0);
    }
}
