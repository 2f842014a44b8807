// Stand-in for androidx.compose.material3.SurfaceKt (called here app.support.f4_2), written for this build: a Surface
// is a box view with the surface colour as background.
package app.support;

import android.view.Gravity;

import compose.ComposeUi;
import t1.LayoutNodeView;

public final class f4_2 {
    private f4_2() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); defaults
     * bit 1 = modifier, bit 4 = color (colorScheme.surface), bit 8 = contentColor (contentColorFor(color): the
     * scheme's "on" colour of a background, surface or primary colour, provided as LocalContentColor to the content).
     */
    public static void a(u0.l_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Object border, Object content, i0.p_2 composer, int changed, int defaults) {
        if ((defaults & 1) != 0 || modifier == null) modifier = u0.i_2.a;
        if ((defaults & 4) != 0) color = ((f0.a1_2) composer.k(f0.c1_2.a)).p;
        final u0.l_2 m = modifier;
        final long c = color;
        final androidx.compose.runtime.ProvidedValue[] provided = contentColor((defaults & 8) != 0 ? 16L : contentColor, color, composer);
        LayoutNodeView.noteContext(composer);
        ComposeUi.node(composer, 0x5f4, LayoutNodeView::new, v -> {
            v.setLayout(LayoutNodeView.BOX, 0f, Gravity.TOP | Gravity.START);
            LayoutNodeView.applyModifier(v, m);
            Integer bg = LayoutNodeView.argb(c);
            if (bg != null) v.setBackgroundColor(bg);
        }, () -> composer.provide(provided, () -> ComposeUi.content(content, composer)));
    }

    /**
     * LocalContentColor provided to a container's content: contentColor, or when unspecified (0 or 16)
     * contentColorFor(color), the scheme's "on" colour of a background, surface, surfaceVariant or primary colour.
     */
    static androidx.compose.runtime.ProvidedValue[] contentColor(long contentColor, long color, i0.p_2 composer) {
        f0.a1_2 s = (f0.a1_2) composer.k(f0.c1_2.a);
        if (contentColor == 0L || contentColor == 16L) {
            contentColor = color == s.n ? s.o : color == s.p ? s.q : color == s.r ? s.s : color == s.a ? s.b : 16L;
        }
        return contentColor == 16L ? new androidx.compose.runtime.ProvidedValue[0]
                : new androidx.compose.runtime.ProvidedValue[]{j1_2.a.a(j1_2.boxed(contentColor))};
    }
}
