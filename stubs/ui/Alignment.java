// Stand-in for androidx.compose.ui.Alignment.Companion (called here ui.Alignment), written for this build; u0.a_2 has the same values.
package ui;

import android.view.Gravity;

public final class Alignment {
    public static final Horizontal Start = new Horizontal(Gravity.START);
    public static final Horizontal Center = new Horizontal(Gravity.CENTER_HORIZONTAL);
    public static final u0.c_2 CenterVertically = u0.a_2.v;

    private Alignment() {
    }
}
