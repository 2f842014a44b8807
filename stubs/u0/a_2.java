// Stand-in for androidx.compose.ui.Alignment and its Companion values (called here u0.a_2), written for this build.
// An alignment is kept as an android.view.Gravity value.
package u0;

import android.view.Gravity;

public class a_2 {
    /** TopStart */
    public static final a_2 l = new a_2(Gravity.TOP | Gravity.START);
    /** Top (vertical) */
    public static final c_2 u = new c_2(Gravity.TOP);
    /** CenterVertically */
    public static final c_2 v = new c_2(Gravity.CENTER_VERTICAL);
    /** Start (horizontal) */
    public static final b_2 w = new b_2(Gravity.START);
    /** CenterHorizontally */
    public static final b_2 x = new b_2(Gravity.CENTER_HORIZONTAL);

    public final int gravity;

    public a_2(int gravity) {
        this.gravity = gravity;
    }
}
