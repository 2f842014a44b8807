// Stand-in for emoji2's API 28 signature loader (called here n3.c_2), written for this build.
package n3;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class c_2 extends m7.c_2 {
    public c_2(int kind) {
        super(kind);
    }

    @Override
    public Signature[] t(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo.getApkContentsSigners();
    }
}
