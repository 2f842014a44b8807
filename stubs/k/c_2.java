// Stand-in for androidx.core.os.HandlerCompat's API 28 helper (called here k.c_2), written for this build.
package k;

import android.os.Handler;
import android.os.Looper;

public final class c_2 {
    private c_2() {
    }

    /** Handler.createAsync(looper) */
    public static Handler b(Looper looper) {
        return Handler.createAsync(looper);
    }
}
