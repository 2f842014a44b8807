// Stand-in for androidx.work.Logger (called here o4.t_2; d() = get, a = debug, e = info), written for this build.
package o4;

import android.util.Log;

public class t_2 {
    private static final t_2 INSTANCE = new t_2();

    public static t_2 d() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }

    public void e(String tag, String message) {
        Log.i(tag, message);
    }
}
