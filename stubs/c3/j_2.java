// Stand-in for androidx.core.view.ViewCompat (called here c3.j_2), written for this build.
package c3;

import android.view.View;

public final class j_2 {
    private j_2() {
    }

    /** setOnApplyWindowInsetsListener(view, listener). */
    public static void u(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
