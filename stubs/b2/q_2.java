// Stand-in for androidx.compose.ui.text.ParagraphStyleKt defaults (called here b2.q_2), written for this build.
package b2;

public final class q_2 {
    /** DefaultLineHeight (unspecified) */
    public static final long a = m2.m_2.c;
    /** the paragraph fields' unset value */
    public static final int b = Integer.MIN_VALUE;

    private q_2() {
    }
}
