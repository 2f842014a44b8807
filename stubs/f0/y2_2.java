// Stand-in for Material 3 composables that R8 gathered in one class (called here f0.y2_2), written for this build:
// AlertDialog, Button, Card, ElevatedCard, FilledTonalButton, IconButton, OutlinedButton, TextButton, CardDefaults
// and MaterialTheme.colorScheme / typography. Buttons become clickable views, cards column views, the dialog an
// overlay view over the screen.
package f0;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import compose.ComposeUi;
import t1.LayoutNodeView;

public class y2_2 {
    protected y2_2() {
    }

    // ------------------------------------------------------------------ buttons

    /** A clickable row holding the content (RowScope). */
    static LayoutNodeView button(i0.p_2 composer, int key, kotlin.jvm.functions.Function0<?> onClick, u0.l_2 modifier,
                                 boolean enabled, Object content) {
        LayoutNodeView.noteContext(composer);
        return ComposeUi.node(composer, key, LayoutNodeView::new, v -> {
            v.setLayout(LayoutNodeView.ROW, 0f, Gravity.CENTER);
            LayoutNodeView.applyModifier(v, modifier);
            v.setMinimumHeight(LayoutNodeView.px(v.getContext(), 40));
            v.setOnClickListener(x -> {
                if (onClick != null) onClick.invoke();
            });
            v.setEnabled(enabled);
        }, () -> ComposeUi.content(content, layout.RowScope.INSTANCE, composer));
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); defaults bit 4 = enabled. */
    public static void b(kotlin.jvm.functions.Function0<?> onClick, u0.l_2 modifier, boolean enabled, Object shape,
                         Object colors, Object elevation, Object border, Object contentPadding, Object content,
                         i0.p_2 composer, int changed, int defaults) {
        button(composer, 0xb7, onClick, (defaults & 2) != 0 ? u0.i_2.a : modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, content) */
    public static void f(kotlin.jvm.functions.Function0<?> onClick, u0.l_2 modifier, boolean enabled, Object shape,
                         Object colors, Object elevation, Object border, Object content, i0.p_2 composer, int changed,
                         int defaults) {
        button(composer, 0xf7b, onClick, (defaults & 2) != 0 ? u0.i_2.a : modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content) */
    public static void i(kotlin.jvm.functions.Function0<?> onClick, u0.l_2 modifier, boolean enabled, Object shape,
                         Object colors, Object elevation, Object border, Object content, i0.p_2 composer, int changed,
                         int defaults) {
        button(composer, 0x0b7, onClick, (defaults & 2) != 0 ? u0.i_2.a : modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content) */
    public static void k(kotlin.jvm.functions.Function0<?> onClick, u0.l_2 modifier, boolean enabled, Object shape,
                         Object colors, Object border, Object content, i0.p_2 composer, int changed, int defaults) {
        button(composer, 0x7b7, onClick, (defaults & 2) != 0 ? u0.i_2.a : modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** IconButton(onClick, modifier, enabled, colors, content); defaults bit 2 = modifier, bit 4 = enabled. */
    public static void h(kotlin.jvm.functions.Function0<?> onClick, u0.l_2 modifier, boolean enabled, Object colors,
                         Object content, i0.p_2 composer, int changed, int defaults) {
        LayoutNodeView b = button(composer, 0x1cb, onClick, (defaults & 2) != 0 ? u0.i_2.a : modifier,
                (defaults & 4) != 0 || enabled, content);
        b.setMinimumWidth(LayoutNodeView.px(b.getContext(), 40));
    }

    // ------------------------------------------------------------------ cards

    static void card(i0.p_2 composer, int key, u0.l_2 modifier, Object content) {
        long surface = ((a1_2) composer.k(c1_2.a)).p;
        LayoutNodeView.noteContext(composer);
        ComposeUi.node(composer, key, LayoutNodeView::new, v -> {
            v.setLayout(LayoutNodeView.COLUMN, 0f, Gravity.START);
            LayoutNodeView.applyModifier(v, modifier);
            Integer bg = LayoutNodeView.argb(surface);
            if (bg != null) v.setBackgroundColor(bg);
        }, () -> ComposeUi.content(content, layout.CardScope.INSTANCE, composer));
    }

    /** Card(modifier, shape, colors, elevation, content); defaults bit 1 = modifier. */
    public static void c(u0.l_2 modifier, Object shape, Object colors, Object elevation, Object content, i0.p_2 composer,
                         int changed, int defaults) {
        card(composer, 0xca4d, (defaults & 1) != 0 || modifier == null ? u0.i_2.a : modifier, content);
    }

    /** ElevatedCard(modifier, shape, colors, elevation, content) */
    public static void d(u0.l_2 modifier, Object shape, Object colors, Object elevation, Object content, i0.p_2 composer,
                         int changed) {
        card(composer, 0xeca4d, modifier == null ? u0.i_2.a : modifier, content);
    }

    /** CardDefaults.cardColors() */
    public static Object l(i0.p_2 composer) {
        return composer.k(c1_2.a);
    }

    /** CardDefaults.cardElevation(defaultElevation) */
    public static Object m(float defaultElevation, int changed) {
        return defaultElevation;
    }

    // ------------------------------------------------------------------ theme

    /** MaterialTheme.colorScheme */
    public static a1_2 n(i0.p_2 composer) {
        return (a1_2) composer.k(c1_2.a);
    }

    /** MaterialTheme.typography */
    public static q4_2 o(i0.p_2 composer) {
        return (q4_2) composer.k(r4_2.a);
    }

    // ------------------------------------------------------------------ dialog

    /**
     * A dialog's window: an overlay over the screen (added to the activity's content view while it is in the
     * composition) holding a card whose children body composes.
     */
    public static void overlay(i0.p_2 composer, int key, u0.l_2 modifier, Runnable body) {
        long surface = ((a1_2) composer.k(c1_2.a)).p;
        Object hostLocal = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        View host = hostLocal instanceof View ? (View) hostLocal : null;
        LayoutNodeView.noteContext(composer);
        FrameLayout overlay = ComposeUi.detached(composer, key, FrameLayout::new, o -> {
            o.setBackgroundColor(Color.argb(0x66, 0, 0, 0));
            o.setClickable(true);
        }, () -> ComposeUi.node(composer, key + 1, LayoutNodeView::new, card -> {
            card.setLayout(LayoutNodeView.COLUMN, 16f, Gravity.START);
            LayoutNodeView.applyModifier(card, modifier == null ? u0.i_2.a : modifier);
            int pad = LayoutNodeView.px(card.getContext(), 24);
            card.setPadding(pad, pad, pad, pad);
            Integer bg = LayoutNodeView.argb(surface);
            card.setBackgroundColor(bg != null ? bg : Color.WHITE);
            ViewGroup.MarginLayoutParams lp = LayoutNodeView.params(card);
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.setMargins(pad, 0, pad, 0);
            if (lp instanceof FrameLayout.LayoutParams) ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER;
            card.setLayoutParams(lp);
        }, body));
        Runnable attach = () -> {
            if (overlay.getParent() != null || host == null) return;
            ViewGroup root = null;
            View content = host.getRootView().findViewById(android.R.id.content);
            if (content instanceof ViewGroup) root = (ViewGroup) content;
            else if (host.getParent() instanceof ViewGroup) root = (ViewGroup) host.getParent();
            if (root != null) {
                root.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
        };
        attach.run();
        if (overlay.getParent() == null && host != null) host.post(attach);
        // Removed right after: when the window detaches, the screen leaves the composition while the overlay's
        // parent is still walking its children.
        ComposeUi.onDispose(composer, () -> new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (overlay.getParent() instanceof ViewGroup) ((ViewGroup) overlay.getParent()).removeView(overlay);
        }));
    }


    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). Shown as an overlay over
     * the screen (added to the activity's content view) while it is in the composition.
     */
    public static void a(kotlin.jvm.functions.Function0<?> onDismissRequest, Object confirmButton, u0.l_2 modifier,
                         Object dismissButton, Object title, Object text, Object shape, long containerColor,
                         long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
                         Object properties, i0.p_2 composer, int changed, int defaults) {
        overlay(composer, 0xa1e7, modifier, () -> {
            ComposeUi.content(title, composer);
            ComposeUi.content(text, composer);
            ComposeUi.node(composer, 0xa1e9, LayoutNodeView::new,
                    row -> row.setLayout(LayoutNodeView.ROW, 8f, Gravity.END),
                    () -> {
                        ComposeUi.content(dismissButton, composer);
                        ComposeUi.content(confirmButton, composer);
                    });
        });
    }
}
