// Stand-in for androidx.compose.ui.window.DialogWrapper (called here q2.k_2), written for this build:
// an android Dialog showing a DialogLayout (field r); back or outside taps call onDismissRequest.
package q2;

import android.app.Dialog;
import android.view.View;

import java.util.UUID;

public final class k_2 extends Dialog {
    public final i_2 r;

    public k_2(ia.a_2 onDismissRequest, j_2 properties, View composeView, m2.k_2 layoutDirection,
            m2.c_2 density, UUID dialogId) {
        super(composeView.getContext());
        this.r = new i_2(getContext());
        setContentView(r);
        setOnCancelListener(dialog -> onDismissRequest.a());
    }

    /** updateParameters: a later composition's onDismissRequest takes over back and outside taps. */
    public void updateParameters(ia.a_2 onDismissRequest, j_2 properties, m2.k_2 layoutDirection) {
        setOnCancelListener(dialog -> onDismissRequest.a());
    }
}
