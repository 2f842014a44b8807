// Stand-in for androidx.compose.material3.TextKt as moved to app.support (called here app.support.k4_2), written
// for this build; f0.k4_2 does the work.
package app.support;

public final class k4_2 {
    private k4_2() {
    }

    /** Text(...), see f0.k4_2.b */
    public static void b(String text, u0.l_2 modifier, long color, long fontSize, long letterSpacing, l2.f_2 textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, b2.e0_2 style,
                         i0.p_2 composer, int changed, int changed1, int defaults) {
        f0.k4_2.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
