/*
 * Two helpers that pass a composer and bit masks through each call. Icon provides a merged text
 * style to its content. Text fills in defaulted arguments, works out a color and a merged style,
 * and hands the result to f7.b_2.b. Both build a dirty mask from the caller's changed bits plus
 * one composer check per argument. Both skip their body through composer.N() when that mask and
 * composer.z() allow it. Both finish by storing their arguments in the scope returned by
 * composer.s(), if there is one.
 */
package app.support;

import app.support.b1_2;
import app.support.j1_2;
import app.support.j4_2;
import app.support.k_2;

public abstract class ComposeHelpers {

    /**
     * Built once in the static block from b1_2.x. Text reads it when style is defaulted, and Icon
     * both reads it and provides a new value through its a method.
     */
    public static final i0.y_2 LocalTextStyle;

    static {
        b1_2 defaultFactory = b1_2.x;
        LocalTextStyle = new i0.y_2(defaultFactory);
    }

    /**
     * style gets 4 or 2 in dirty and content gets 32 or 16, depending on composer.f and
     * composer.h. Take f false, h false and bit 0 of changed clear: dirty & 0x13 is 2 | 16 = 18,
     * so the body is skipped if composer.z() is also true. If f is true the masked value is 16 and
     * the body runs.
     */
    public static final void Icon(b2.e0_2 style, q0.a_2 content, i0.p_2 composer, int changed) {
        composer.U(-460300127);
        int dirty = (composer.f(style) ? 4 : 2) | changed | (composer.h(content) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            // Merge the given style into the current text style for the content
            i0.y_2 local = LocalTextStyle;
            // Only content's bits of dirty (0x70) are forwarded, with bit 8 always added.
            i0.d_2.a(local.a(((b2.e0_2) composer.k(local)).c(style)), content, composer, dirty & 0x70 | 8);
        }
        // Runs on both paths; the stored k_2 gets the caller's changed value rather than dirty.
        i0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new k_2(changed, 5, style, content);
        }
    }

    /**
     * defaults has one bit per defaultable argument: 2 for modifier, 4 for color, 0x200 for
     * textAlign, 0x800 for overflow, 0x2000 for maxLines and 0x10000 for style. A defaulted
     * argument gets fixed dirty bits instead of a composer check. Several other fields always get
     * fixed bits (0x6db6c00, 6, 0x180, 0x36000).
     */
    public static final void Text(String text, u0.l_2 modifier, long color, long fontSize, long letterSpacing, l2.f_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, b2.e0_2 style, i0.p_2 composer, int changed, int changed1, int defaults) {
        composer.U(-2055108902);
        int dirty;
        // composer.f(text) is consulted only when changed has neither bit of text's field (mask 6)
        // set.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        u0.l_2 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        int dirtyAll = 0x6db6c00 | dirty;
        int textAlignDefault = defaults & 0x200;
        l2.f_2 textAlign1;
        if (textAlignDefault != 0) {
            // 0x36db6c00 is 0x6db6c00 plus 0x30000000, so a defaulted textAlign fills its own
            // field as well.
            dirtyAll = 0x36db6c00 | dirty;
            textAlign1 = textAlign;
        } else if ((0x30000000 & changed) == 0) {
            textAlign1 = textAlign;
            dirtyAll |= composer.f(textAlign) ? 536870912 : 268435456;
        } else {
            textAlign1 = textAlign;
        }
        int dirty1 = changed1 | 6;
        int overflowDefault = defaults & 0x800;
        if (overflowDefault != 0) {
            dirty1 = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.d(overflow) ? 32 : 16;
        }
        int dirty2 = dirty1 | 0x180;
        int maxLinesDefault = defaults & 0x2000;
        if (maxLinesDefault != 0) {
            dirty2 = dirty1 | 0xd80;
        } else if ((changed1 & 0xc00) == 0) {
            dirty2 |= composer.d(maxLines) ? 2048 : 1024;
        }
        int dirty3 = dirty2 | 0x36000;
        int styleBits;
        // A defaulted style always gets 0x80000; otherwise style gets 0x100000 only if
        // composer.f(style) is true.
        if ((defaults & 0x10000) == 0 && composer.f(style)) {
            styleBits = 1048576;
        } else {
            styleBits = 524288;
        }
        int dirty4 = dirty3 | styleBits;
        b2.e0_2 style1;
        // 306783378 is 0x12492492 and 599186 is 0x92492. Each test therefore requires bit 0 clear
        // and every other masked bit set before composer.z() is even asked.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty4 & 0x92493) == 599186 && composer.z()) {
            composer.N();
            style1 = style;
        } else {
            composer.P();
            // With bit 0 of changed set and composer.y() false, the passed arguments are kept; a
            // defaulted style still has its 0x380000 bits cleared.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
                style1 = style;
                dirty4 = (defaults & 0x10000) != 0 ? dirty4 & ~0x380000 : dirty4;
            } else {
                // Only arguments whose defaults bit is set are replaced: textAlign becomes null,
                // overflow 1 and maxLines Integer.MAX_VALUE.
                modifier1 = modifierDefault != 0 ? u0.i_2.a : modifier1;
                if (colorDefault != 0) {
                    color = b1.w_2.f;
                }
                fontSize = m2.m_2.c;
                if (textAlignDefault != 0) {
                    textAlign1 = null;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x10000) != 0) {
                    style1 = (b2.e0_2) composer.k(LocalTextStyle);
                    dirty4 &= ~0x380000;
                    minLines = 1;
                } else {
                    style1 = style;
                    minLines = 1;
                }
                lineHeight = fontSize;
                letterSpacing = lineHeight;
                softWrap = true;
            }
            composer.r();
            composer.S(-1827892941);
            // An unspecified color falls back to the style's color, then to the ambient content color
            long textColor;
            // 16L is the value treated as unspecified, both here and for style1.b().
            if (color != 16L) {
                textColor = color;
            } else {
                composer.S(-1827892168);
                textColor = style1.b();
                if (textColor == 16L) {
                    textColor = ((b1.w_2) composer.k(j1_2.a)).a;
                }
                composer.q(false);
            }
            composer.q(false);
            // A null textAlign reaches b2.e0_2.d as Integer.MIN_VALUE.
            b2.e0_2 mergedStyle = b2.e0_2.d(style1, textColor, fontSize, letterSpacing, textAlign1 != null ? textAlign1.a : Integer.MIN_VALUE, lineHeight, 16609104);
            // Shifting by 9 moves dirty4's bits 0x70 to 0xe000 and its bits 0x1c00 to 0x380000,
            // where the call below expects them. dirtyAll & 0x7e keeps the text and modifier
            // fields in place.
            int shifted = dirty4 << 9;
            f7.b_2.b(text, modifier1, mergedStyle, overflow, softWrap, maxLines, minLines, composer,
                    dirtyAll & 0x7e | 0xc00 | shifted & 0xe000 | 0x30000 | shifted & 0x380000 | 0xc00000);
        }
        i0.n1_2 scope = composer.s();
        if (scope != null) {
            // Records the values after any defaults were applied, along with the original changed,
            // changed1 and defaults.
            scope.d = new j4_2(text, modifier1, color, fontSize, letterSpacing, textAlign1, lineHeight, overflow, softWrap, maxLines, minLines, style1, changed, changed1, defaults);
        }
    }
}
