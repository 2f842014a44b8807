// Stand-in for androidx.compose.material3.ScaffoldKt (called here app.support.f3_2), written for this build: a
// column of the top bar, the content (taking the rest of the height) and the bottom bar, its content colour
// (contentColorFor(containerColor) unless given) provided to them.
package app.support;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import compose.ComposeUi;
import t1.LayoutNodeView;

public final class f3_2 {
    private f3_2() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content). The content gets zero PaddingValues: the bars
     * take their own room in the column.
     */
    public static void a(u0.l_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                         int floatingActionButtonPosition, long containerColor, long contentColor,
                         Object contentWindowInsets, Object content, i0.p_2 composer, int changed) {
        u0.l_2 m = (modifier == null ? u0.i_2.a : modifier).k(androidx.compose.foundation.layout.c_2.b);
        androidx.compose.runtime.ProvidedValue[] provided = f4_2.contentColor(contentColor, containerColor, composer);
        LayoutNodeView.noteContext(composer);
        ComposeUi.node(composer, 0x5caf, LayoutNodeView::new, v -> {
            v.setLayout(LayoutNodeView.COLUMN, 0f, Gravity.START);
            LayoutNodeView.applyModifier(v, m);
            Integer bg = LayoutNodeView.argb(containerColor);
            if (bg != null) v.setBackgroundColor(bg);
        }, () -> composer.provide(provided, () -> {
            slot(composer, 0x5ca1, topBar, false);
            ComposeUi.node(composer, 0x5ca2, LayoutNodeView::new, v -> {
                v.setLayout(LayoutNodeView.BOX, 0f, Gravity.TOP | Gravity.START);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f);
                v.setLayoutParams(lp);
            }, () -> ComposeUi.content(content, new t.j0_2(0f, 0f, 0f, 0f), composer));
            slot(composer, 0x5ca3, snackbarHost, false);
            slot(composer, 0x5ca4, floatingActionButton, false);
            slot(composer, 0x5ca5, bottomBar, false);
        }));
    }

    private static void slot(i0.p_2 composer, int key, Object lambda, boolean fill) {
        ComposeUi.node(composer, key, LayoutNodeView::new, v -> {
            v.setLayout(LayoutNodeView.COLUMN, 0f, Gravity.START);
            v.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }, () -> ComposeUi.content(lambda, composer));
    }
}
