// Stand-in for androidx.compose.material3.TopAppBar (descriptive name here "scaffold"), written for this build: a row
// of the navigation icon, the title and the actions.
package app.support;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import compose.ComposeUi;
import t1.LayoutNodeView;

public final class ScaffoldHelper {
    private ScaffoldHelper() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) */
    public static void scaffold(Object title, ui.Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
                                Object windowInsets, Object colors, i0.p_2 composer, int changed) {
        // Unlike Material 3's TopAppBar, this stub ignores colors, windowInsets and
        // expandedHeight, so it draws no container colour, adds no inset padding and keeps a fixed
        // 64 dp minimum height.
        u0.l_2 m = (modifier == null ? u0.i_2.a : (u0.l_2) modifier).k(androidx.compose.foundation.layout.c_2.a);
        LayoutNodeView.noteContext(composer);
        ComposeUi.node(composer, 0x7ab, LayoutNodeView::new, v -> {
            v.setLayout(LayoutNodeView.ROW, 8f, Gravity.CENTER_VERTICAL);
            LayoutNodeView.applyModifier(v, m);
            v.setMinimumHeight(LayoutNodeView.px(v.getContext(), 64));
        }, () -> {
            ComposeUi.content(navigationIcon, composer);
            ComposeUi.node(composer, 0x7ac, LayoutNodeView::new, v -> {
                v.setLayout(LayoutNodeView.BOX, 0f, Gravity.CENTER_VERTICAL | Gravity.START);
                v.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }, () -> ComposeUi.content(title, composer));
            ComposeUi.content(actions, layout.RowScope.INSTANCE, composer);
        });
    }
}
