// Stand-in for an R8-merged class (called here m7.c_2), written for this build: kotlinx.serialization's
// SerializersModule type (jb.c_2.b), Firebase's provider handle (kind 9) and emoji2's signature loader
// (kind 13: t = the package's signing certificates).
package m7;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("deprecation")
    public Signature[] t(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
