// Stand-in for androidx.compose.material3.BadgeKt (called here f0.a0_2), written for this build: BadgedBox is a row
// of its content and its badge; a Badge is a small row holding its text.
package f0;

import android.view.Gravity;

import compose.ComposeUi;
import t1.LayoutNodeView;

public final class a0_2 {
    private a0_2() {
    }

    /** Badge(modifier, containerColor, contentColor, content: RowScope) */
    public static void a(u0.l_2 modifier, long containerColor, long contentColor, Object content, i0.p_2 composer,
                         int changed) {
        long color = containerColor != 0L && containerColor != 16L ? containerColor : ((a1_2) composer.k(c1_2.a)).w;
        u0.l_2 m = modifier == null ? u0.i_2.a : modifier;
        LayoutNodeView.noteContext(composer);
        ComposeUi.node(composer, 0xbad, LayoutNodeView::new, v -> {
            v.setLayout(LayoutNodeView.ROW, 0f, Gravity.CENTER);
            LayoutNodeView.applyModifier(v, m);
            Integer bg = LayoutNodeView.argb(color);
            if (bg != null) v.setBackgroundColor(bg);
        }, () -> ComposeUi.content(content, layout.RowScope.INSTANCE, composer));
    }

    /** BadgedBox(badge, modifier, content: BoxScope) */
    public static void b(Object badge, u0.l_2 modifier, Object content, i0.p_2 composer, int changed) {
        u0.l_2 m = modifier == null ? u0.i_2.a : modifier;
        LayoutNodeView.noteContext(composer);
        ComposeUi.node(composer, 0xbadb, LayoutNodeView::new, v -> {
            v.setLayout(LayoutNodeView.ROW, 2f, Gravity.CENTER);
            LayoutNodeView.applyModifier(v, m);
        }, () -> {
            ComposeUi.content(content, layout.BoxScope.INSTANCE, composer);
            ComposeUi.content(badge, layout.BoxScope.INSTANCE, composer);
        });
    }
}
