// Stand-in for androidx.compose.ui.text.ParagraphStyle (called here b2.p_2), written for this build.
package b2;

/**
 * Unlike Compose's ParagraphStyle, this stub only holds the nine values and has no merge, copy or
 * equality.
 */
public final class p_2 {
    /** textAlign (l2.f_2 value, Integer.MIN_VALUE = unspecified) */
    public final int a;
    public final int b;
    /** lineHeight */
    public final long c;
    public final l2.l_2 d;
    public final r_2 e;
    public final l2.e f;
    public final int g;
    public final int h;
    public final l2.m_2 i;

    public p_2(int textAlign, int textDirection, long lineHeight, l2.l_2 textIndent, r_2 platformStyle,
               l2.e lineHeightStyle, int lineBreak, int hyphens, l2.m_2 textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }
}
