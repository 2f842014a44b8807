// Stand-in for androidx.compose.ui.text.SpanStyleKt defaults (called here b2.z_2), written for this build.
package b2;

public final class z_2 {
    /** DefaultFontSize 14.sp */
    public static final long a = m2.m_2.ofSp(14f);
    /** DefaultLetterSpacing 0.sp */
    public static final long b = m2.m_2.ofSp(0f);
    /** DefaultBackgroundColor (transparent) */
    public static final long c = 0L;
    /** DefaultColorForegroundStyle (black) */
    public static final l2.j_2 d = new l2.j_2(0xff000000L << 32);

    private z_2() {
    }
}
