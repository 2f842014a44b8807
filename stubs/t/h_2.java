// Stand-in for androidx.compose.foundation.layout.Arrangement (called here t.h_2), written for this build.
package t;

import android.view.Gravity;

public final class h_2 {
    /** Start / Top */
    public static final b_2 a = new e(0f, Gravity.NO_GRAVITY);
    /** Top */
    public static final b_2 c = new e(0f, Gravity.NO_GRAVITY);
    /** Center */
    public static final b_2 e = new e(0f, Gravity.CENTER);
    /** SpaceBetween (children keep their order; the space goes to weighted children) */
    public static final c_2 f = new e(0f, Gravity.NO_GRAVITY);

    private h_2() {
    }
}
