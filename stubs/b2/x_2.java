// Stand-in for androidx.compose.ui.text.SpanStyle (called here b2.x_2), written for this build.
package b2;

/**
 * Unlike Compose's SpanStyle, this stub holds no platformStyle and has no merge, copy or equality.
 */
public final class x_2 {
    public final l2.j_2 a;
    /** fontSize (m2.m_2 TextUnit) */
    public final long b;
    public final f2.j_2 c;
    public final f2.h_2 d;
    public final f2.i_2 e;
    public final f2.n_2 f;
    public final String g;
    /** letterSpacing */
    public final long h;
    public final l2.a_2 i;
    public final l2.k_2 j;
    public final h2.b_2 k;
    /** background colour */
    public final long l;
    public final l2.g_2 m;
    public final b1.o0_2 n;
    public final d1.c_2 o;

    public x_2(l2.j_2 foreground, long fontSize, f2.j_2 fontWeight, f2.h_2 fontStyle, f2.i_2 fontSynthesis,
               f2.n_2 fontFamily, String featureSettings, long letterSpacing, l2.a_2 baselineShift,
               l2.k_2 geometricTransform, h2.b_2 localeList, long background, l2.g_2 decoration, b1.o0_2 shadow,
               d1.c_2 drawStyle) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = featureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = geometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = decoration;
        this.n = shadow;
        this.o = drawStyle;
    }

    /** A copy with the given colour, size, weight and letter spacing where they are specified. */
    x_2 with(long color, long fontSize, f2.j_2 fontWeight, long letterSpacing) {
        // A partial merge: only colour, size, weight and letter spacing can change, with 16L and
        // m2.m_2.c treated as unspecified.
        return new x_2(color != 16L ? new l2.j_2(color) : a, fontSize != m2.m_2.c ? fontSize : b,
                fontWeight != null ? fontWeight : c, d, e, f, g, letterSpacing != m2.m_2.c ? letterSpacing : h, i, j, k,
                l, m, n, o);
    }
}
