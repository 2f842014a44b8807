// Stand-in for several library functions compiled into one class (called here f7.b_2), written for this build:
// i = androidx.navigation.compose.NavHost, b = androidx.compose.foundation.text.BasicText,
// n = the updates screen composable, c = androidx.compose.ui.geometry.Size(width, height),
// u = kotlin.io.closeFinally, v = okhttp3.TlsVersion.forJavaName, F = the same address on another base.
package f7;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import compose.ComposeUi;

public final class b_2 {
    private b_2() {
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, enter, exit, popEnter, popExit, builder):
     * builds the graph once per controller, then shows the current back-stack entry's composable. Transitions are
     * not animated (the stand-in swaps views).
     */
    public static void i(w3.y_2 navController, String startDestination, u0.l_2 modifier, Object contentAlignment,
            ia.c_2 enterTransition, ia.c_2 exitTransition, ia.c_2 popEnterTransition, ia.c_2 popExitTransition,
            ia.c_2 builder, i0.p_2 composer, int changed) {
        composer.S(0x4e61764);
        if (navController.getGraph() == null) {
            navigation.NavGraphBuilder graphBuilder = new navigation.NavGraphBuilder(startDestination);
            builder.i(graphBuilder);
            navController.setGraph(graphBuilder.build());
        }
        i0.x0_2 current = i0.d_2.w(navController.D, composer);
        w3.h_2 entry = (w3.h_2) current.getValue();
        o.i_2 scope = ComposeUi.remember(composer, o.i_2::new);
        // BackHandler(enabled = back stack size > 1) { popBackStack() }
        android.content.Context context = ComposeUi.context(composer);
        if (context instanceof c.m_2) {
            activity.BackCallback back = ComposeUi.remember(composer, () -> {
                activity.BackCallback callback = new activity.BackCallback() {
                    @Override
                    public void handleOnBackPressed() {
                        navController.popBackStack();
                    }
                };
                ((c.m_2) context).onBackPressedCallbacks.add(callback);
                return callback;
            });
            back.enabled = ((java.util.List<?>) navController.backStackFlow.getValue()).size() > 1;
            ComposeUi.onDispose(composer, () -> ((c.m_2) context).onBackPressedCallbacks.remove(back));
        }
        ComposeUi.node(composer, 0x4e61765, FrameLayout::new,
                view -> t1.LayoutNodeView.applyModifier(view, modifier),
                () -> {
                    if (entry != null) {
                        ComposeUi.keyed(composer, entry.id, () -> {
                            kotlin.jvm.functions.Function4 content = (kotlin.jvm.functions.Function4) entry.m.content;
                            content.invoke(scope, entry, composer, 0);
                        });
                    }
                });
        composer.q(false);
    }

    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines) as a TextView. */
    public static void b(String text, u0.l_2 modifier, b2.e0_2 style, int overflow, boolean softWrap, int maxLines,
            int minLines, i0.p_2 composer, int changed) {
        ComposeUi.node(composer, 0x7e47, TextView::new, view -> {
            view.setText(text);
            long color = style != null ? style.b() : 16L;
            Integer argb = color != 16L ? t1.LayoutNodeView.argb(color) : null;
            view.setTextColor(argb != null ? argb : Color.BLACK);
            view.setHorizontallyScrolling(!softWrap);
            if (maxLines > 0 && maxLines != Integer.MAX_VALUE) view.setMaxLines(maxLines);
            if (minLines > 1) view.setMinLines(minLines);
            if (overflow == 2) view.setEllipsize(TextUtils.TruncateAt.END);
            t1.LayoutNodeView.applyModifier(view, modifier);
        }, null);
    }

    /**
     * The updates screen (onOpenUrl, flag, onReady). Its body belongs to the updates job; here it reports
     * ready once, so the navigation cover is lifted when the route shows.
     */
    public static void n(kotlin.jvm.functions.Function1 onOpenUrl, boolean flag, ia.a_2 onReady, i0.p_2 composer,
            int changed) {
        ComposeUi.remember(composer, () -> onReady.a());
    }

    /** Size(width, height), packed as two float bit patterns. */
    public static long c(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** closeFinally */
    public static void u(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** TlsVersion.forJavaName */
    public static okhttp3.TlsVersion v(String javaName) {
        return okhttp3.TlsVersion.Companion.forJavaName(javaName);
    }

    /** The same path and query on another base address (scheme and host of base). */
    public static String F(String url, String base) {
        android.net.Uri from = android.net.Uri.parse(url);
        android.net.Uri to = android.net.Uri.parse(base);
        if (to.getScheme() == null || to.getEncodedAuthority() == null) return null;
        return from.buildUpon().scheme(to.getScheme()).encodedAuthority(to.getEncodedAuthority()).build().toString();
    }
}
