// Stand-in for androidx.compose.material3.NavigationBar / NavigationBarItem (descriptive name), written for this
// build: a row of items; each item is a clickable column of its icon and label, selected when its tab is current.
package app.support;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import compose.ComposeUi;
import t1.LayoutNodeView;

public final class NavigationBarHelper {
    private NavigationBarHelper() {
    }

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content: RowScope) */
    public static void navigationBar(ui.Modifier modifier, long containerColor, long contentColor, float tonalElevation,
                                     Object windowInsets, Object content, i0.p_2 composer, int changed) {
        // Unlike Material 3's NavigationBar, this stub ignores contentColor, tonalElevation and
        // windowInsets: it provides no LocalContentColor, applies no tonal tint and adds no inset
        // padding.
        u0.l_2 m = (modifier == null ? u0.i_2.a : (u0.l_2) modifier).k(androidx.compose.foundation.layout.c_2.a);
        long color = containerColor != 0L && containerColor != 16L ? containerColor : ((f0.a1_2) composer.k(f0.c1_2.a)).r;
        LayoutNodeView.noteContext(composer);
        ComposeUi.node(composer, 0x4a7, LayoutNodeView::new, v -> {
            v.setLayout(LayoutNodeView.ROW, 8f, Gravity.CENTER_VERTICAL);
            LayoutNodeView.applyModifier(v, m);
            Integer bg = LayoutNodeView.argb(color);
            if (bg != null) v.setBackgroundColor(bg);
            v.setMinimumHeight(LayoutNodeView.px(v.getContext(), 80));
        }, () -> ComposeUi.content(content, layout.RowScope.INSTANCE, composer));
    }

    /**
     * NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors);
     * defaults bit 8 = modifier, bit 16 = enabled (true), bit 64 = alwaysShowLabel (true).
     */
    public static void navigationBarItem(Object rowScope, boolean selected, kotlin.jvm.functions.Function0<?> onClick,
                                         Object icon, ui.Modifier modifier, boolean enabled, Object label,
                                         boolean alwaysShowLabel, Object colors, i0.p_2 composer, int changed,
                                         int defaults) {
        // The colors argument is ignored, so no selection indicator or item colours are drawn as
        // in Material 3; being selected only sets the view's selected state.
        u0.l_2 m = (defaults & 8) != 0 || modifier == null ? u0.i_2.a : (u0.l_2) modifier;
        boolean on = (defaults & 16) != 0 || enabled;
        boolean showLabel = (defaults & 64) != 0 || alwaysShowLabel || selected;
        LayoutNodeView.noteContext(composer);
        ComposeUi.node(composer, 0x4a8, LayoutNodeView::new, v -> {
            v.setLayout(LayoutNodeView.COLUMN, 4f, Gravity.CENTER);
            LayoutNodeView.applyModifier(v, m);
            ViewGroup.MarginLayoutParams lp = LayoutNodeView.params(v);
            if (lp instanceof LinearLayout.LayoutParams) {
                lp.width = 0;
                ((LinearLayout.LayoutParams) lp).weight = 1f;
            }
            v.setLayoutParams(lp);
            v.setSelected(selected);
            v.setEnabled(on);
            v.setOnClickListener(x -> {
                if (onClick != null) onClick.invoke();
            });
        }, () -> {
            ComposeUi.content(icon, composer);
            if (showLabel) ComposeUi.content(label, composer);
        });
    }
}
