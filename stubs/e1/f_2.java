// Stand-in for an R8 outline (called here e1.f_2) of MediaStore.Downloads.EXTERNAL_CONTENT_URI (API 29+), written for this build.
package e1;

import android.net.Uri;
import android.provider.MediaStore;

public final class f_2 {
    private f_2() {
    }

    public static Uri g() {
        return MediaStore.Downloads.EXTERNAL_CONTENT_URI;
    }
}
