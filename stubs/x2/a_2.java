// Stand-in for androidx.core.graphics.drawable.DrawableCompat (called here x2.a_2), written for this build.
package x2;

import android.graphics.drawable.Drawable;

public final class a_2 {
    private a_2() {
    }

    /** setTint(drawable, color) */
    public static void g(Drawable drawable, int color) {
        drawable.setTint(color);
    }
}
