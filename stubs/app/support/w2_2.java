// Stand-in for androidx.compose.material3.ProgressIndicatorKt as moved to app.support (called here app.support.w2_2),
// written for this build; f0.w2_2 does the work.
package app.support;

public final class w2_2 {
    private w2_2() {
    }

    /** CircularProgressIndicator */
    public static void a(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
                         i0.p_2 composer, u0.l_2 modifier) {
        f0.w2_2.a(strokeWidth, strokeCap, changed, defaults, color, trackColor, composer, modifier);
    }
}
