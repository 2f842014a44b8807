// Stand-in for Text's restart lambda (called here app.support.j4_2), written for this build: runs the same Text again.
package app.support;

/**
 * Captures every argument of one Text call and, in d, replays ComposeHelpers.Text with the given
 * composer, ORing 1 into changed and ignoring changedArg.
 */
public final class j4_2 implements ia.e {
    private final String text;
    private final u0.l_2 modifier;
    private final long color, fontSize, letterSpacing, lineHeight;
    private final l2.f_2 textAlign;
    private final int overflow, maxLines, minLines, changed, changed1, defaults;
    private final boolean softWrap;
    private final b2.e0_2 style;

    public j4_2(String text, u0.l_2 modifier, long color, long fontSize, long letterSpacing, l2.f_2 textAlign,
                long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, b2.e0_2 style, int changed,
                int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        ComposeHelpers.Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, (i0.p_2) composer, i0.d_2.U(changed | 1), i0.d_2.U(changed1), defaults);
        return v9.a0_2.a;
    }
}
