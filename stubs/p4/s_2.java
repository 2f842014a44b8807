// Stand-in for an R8-merged class (called here p4.s_2), written for this build. Its members, each for what its
// callers use it as: a = BoxWithConstraints, b = LazyColumn (its items are composed into a scrolling column),
// i = Preconditions.checkNotNull(value, message), l/m = coerceIn (float / int), f = roundToInt,
// y = TextUnit.isUnspecified.
package p4;

import android.util.DisplayMetrics;
import android.view.Gravity;
import android.widget.ScrollView;

import compose.ComposeUi;

import java.util.ArrayList;

import t1.LayoutNodeView;

public final class s_2 {
    private s_2() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): the constraints carry the window's width. */
    public static void a(u0.l_2 modifier, Object contentAlignment, ia.f_2 content, i0.p_2 composer, int changed) {
        // Unlike Compose, which passes the constraints the layout was measured with, this stub
        // builds them from the display width and ignores contentAlignment, always aligning
        // top-start.
        m2.c_2 density = (m2.c_2) composer.k(u1.f1_2.f);
        DisplayMetrics metrics = ComposeUi.context(composer).getResources().getDisplayMetrics();
        long constraints = ((long) metrics.widthPixels << 32) | (Integer.MAX_VALUE & 0xffffffffL);
        ComposeUi.node(composer, 0xb0c5, LayoutNodeView::new, view -> {
            view.setLayout(LayoutNodeView.BOX, 0f, Gravity.TOP | Gravity.START);
            LayoutNodeView.applyModifier(view, modifier);
        }, () -> content.c(new t.r_2(density, constraints), composer, 0));
    }

    /** LazyColumn(content, contentPadding, verticalArrangement, horizontalAlignment, state, flingBehavior, modifier, ...). */
    public static void b(int changed, int defaults, i0.p_2 composer, ia.c_2 content, Object contentPadding,
            Object verticalArrangement, Object horizontalAlignment, Object state, Object flingBehavior,
            u0.l_2 modifier, boolean reverseLayout) {
        // Unlike LazyColumn, which composes only visible items, this stub composes every item at
        // once in a ScrollView and ignores contentPadding, state, flingBehavior and reverseLayout.
        float spacing = verticalArrangement instanceof t.e ? ((t.e) verticalArrangement).space : 0f;
        ArrayList<Object[]> blocks = new ArrayList<>();
        content.i((u.f_2) (count, key, contentType, itemContent) -> blocks.add(new Object[] {count, key, itemContent}));
        u.b_2 itemScope = ComposeUi.remember(composer, () -> new u.b_2() {
        });
        ComposeUi.node(composer, 0x1a2c, ScrollView::new, view -> {
            view.setFillViewport(true);
            LayoutNodeView.applyModifier(view, modifier);
        }, () -> ComposeUi.node(composer, 0x1a2d, LayoutNodeView::new,
                column -> column.setLayout(LayoutNodeView.COLUMN, spacing, Gravity.START),
                () -> {
                    for (int b = 0; b < blocks.size(); b++) {
                        int count = (Integer) blocks.get(b)[0];
                        kotlin.jvm.functions.Function1 key = (kotlin.jvm.functions.Function1) blocks.get(b)[1];
                        q0.a_2 itemContent = (q0.a_2) blocks.get(b)[2];
                        for (int index = 0; index < count; index++) {
                            int i = index;
                            Object itemKey = key != null ? key.invoke(i) : b + ":" + i;
                            ComposeUi.keyed(composer, itemKey, () -> itemContent.k(itemScope, i, composer, 0));
                        }
                    }
                }));
    }

    public static <T> T i(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    /**
     * Kotlin's coerceIn throws when min exceeds max; this stub does not, so l(5, 10, 2) gives 10.
     */
    public static float l(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int m(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int f(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    /** TextUnit.isUnspecified: type bits 32-39 are 0. */
    public static boolean y(long textUnit) {
        return ((textUnit >>> 32) & 0xff) == 0;
    }
}
