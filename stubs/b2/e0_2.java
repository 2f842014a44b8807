// Stand-in for androidx.compose.ui.text.TextStyle (called here b2.e0_2), written for this build.
package b2;

public class e0_2 {
    /** TextStyle.Default */
    public static final e0_2 d = new e0_2(
            new x_2(new l2.j_2(16L), m2.m_2.c, null, null, null, null, null, m2.m_2.c, null, null, null, 16L, null, null, null),
            new p_2(Integer.MIN_VALUE, Integer.MIN_VALUE, m2.m_2.c, null, null, null, 0, Integer.MIN_VALUE, null),
            null);

    public final x_2 a;
    public final p_2 b;
    public final s_2 c;

    public e0_2(x_2 spanStyle, p_2 paragraphStyle, s_2 platformStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
    }

    /** color (16 = unspecified) */
    public long b() {
        return a.a != null ? a.a.a : 16L;
    }

    /** merge(other): the other's specified values win. */
    public e0_2 c(e0_2 other) {
        if (other == null || other == d) return this;
        x_2 s = a.with(other.b(), other.a.b, other.a.c, other.a.h);
        p_2 p = other.b.a != Integer.MIN_VALUE ? new p_2(other.b.a, b.b, b.c, b.d, b.e, b.f, b.g, b.h, b.i) : b;
        return new e0_2(s, p, c);
    }

    /** copy$default(color, fontSize, fontWeight, ...): bit 0 of mask keeps the colour, bit 1 the size, bit 2 the weight. */
    public static e0_2 a(e0_2 style, long color, long fontSize, f2.j_2 fontWeight, Object fontStyle, long letterSpacing,
                         long lineHeight, Object textAlign, int mask) {
        long c = (mask & 1) != 0 ? 16L : color;
        long size = (mask & 2) != 0 ? m2.m_2.c : fontSize;
        f2.j_2 weight = (mask & 4) != 0 ? null : fontWeight;
        return new e0_2(style.a.with(c, size, weight, m2.m_2.c), style.b, style.c);
    }

    /** merge(color, fontSize, ..., letterSpacing, textAlign, lineHeight) as Text does it. */
    public static e0_2 d(e0_2 style, long color, long fontSize, long letterSpacing, int textAlign, long lineHeight, int mask) {
        p_2 p = style.b;
        if (textAlign != Integer.MIN_VALUE) {
            p = new p_2(textAlign, p.b, p.c, p.d, p.e, p.f, p.g, p.h, p.i);
        }
        return new e0_2(style.a.with(color, fontSize, null, letterSpacing), p, style.c);
    }
}
