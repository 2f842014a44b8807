// Stand-in for androidx.compose.material3.TextKt (called here f0.k4_2), written for this build: Text becomes a TextView.
package f0;

import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public class k4_2 {
    protected k4_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
     * minLines, style). defaults has the bit of each parameter left at its default (bit n = parameter n of the
     * library function: 2 modifier, 4 color, 8 fontSize, 0x200 textAlign, 0x2000 maxLines, 0x10000 style).
     */
    public static void b(String text, u0.l_2 modifier, long color, long fontSize, long letterSpacing, l2.f_2 textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, b2.e0_2 style,
                         i0.p_2 composer, int changed, int changed1, int defaults) {
        if ((defaults & 2) != 0) modifier = u0.i_2.a;
        if ((defaults & 4) != 0) color = 16L;
        if ((defaults & 8) != 0) fontSize = m2.m_2.c;
        if ((defaults & 0x200) != 0) textAlign = null;
        if ((defaults & 0x2000) != 0) maxLines = Integer.MAX_VALUE;
        if ((defaults & 0x10000) != 0 || style == null) {
            style = (b2.e0_2) composer.k(app.support.ComposeHelpers.LocalTextStyle);
        }
        if (color == 16L) color = style.b();
        if (color == 16L) {
            Object content = composer.k(app.support.j1_2.a);
            if (content instanceof Long) color = (Long) content;
            if (content instanceof b1.w_2) color = ((b1.w_2) content).a;
        }
        float sp = m2.m_2.sp(fontSize);
        if (Float.isNaN(sp)) sp = m2.m_2.sp(style.a.b);
        int align = textAlign != null ? textAlign.a : style.b.a;
        show(composer, text, modifier, color, sp, align, maxLines);
    }

    /** The TextView of a text: emitted at this position and updated with the given values. */
    public static TextView show(i0.p_2 composer, CharSequence text, u0.l_2 modifier, long color, float sp, int textAlign,
                                int maxLines) {
        return compose.ComposeUi.node(composer, 0x7e47, TextView::new, tv -> {
            tv.setText(text);
            Integer argb = t1.LayoutNodeView.argb(color);
            if (argb != null) tv.setTextColor(argb);
            if (!Float.isNaN(sp) && sp > 0) tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            tv.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
            tv.setGravity(textAlign == 3 ? Gravity.CENTER_HORIZONTAL : textAlign == 2 || textAlign == 6 ? Gravity.END : Gravity.START);
            t1.LayoutNodeView.applyModifier(tv, modifier);
        }, null);
    }
}
