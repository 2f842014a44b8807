// Stand-in for several library functions compiled into one class (called here f7.b_2), written for this build:
// i = androidx.navigation.compose.NavHost, b = androidx.compose.foundation.text.BasicText,
// n = the updates screen composable (the app's own, see n), c = androidx.compose.ui.geometry.Size(width, height),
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
     * The updates screen (onOpenUrl, flag, onReady): the app's own screen, written for this build from the first
     * commit's parts. The installed-game card (UpdatesSectionContent, the release version that UpdatesViewModel
     * reads), "Check now" (ButtonContents 4: schedules the game-update check to run now, as the app's start does),
     * then one UpdateVersionCard per available update, whose button opens the update's link through onOpenUrl
     * (the route's NavigationCallback: the web tab). It reports ready once it is in the composition.
     */
    public static void n(kotlin.jvm.functions.Function1 onOpenUrl, boolean flag, ia.a_2 onReady, i0.p_2 composer,
            int changed) {
        android.content.Context context = ComposeUi.context(composer);
        androidx.lifecycle.b1_2 storeOwner = u3.b_2.a(composer);
        androidx.lifecycle.p_2 extras = storeOwner instanceof androidx.lifecycle.j_2
                ? ((androidx.lifecycle.j_2) storeOwner).d() : t3.a_2.m;
        app.download2.UpdatesViewModel viewModel = (app.download2.UpdatesViewModel) ub.d_2.M(
                ja.w_2.a(app.download2.UpdatesViewModel.class), storeOwner, app.download2.UpdatesViewModel.factory,
                extras, composer);
        java.util.List<updates.AvailableUpdate> updates =
                (java.util.List<updates.AvailableUpdate>) i0.d_2.w(viewModel.updates, composer).getValue();
        app.download2.MinecraftInstalledInfo installed =
                (app.download2.MinecraftInstalledInfo) i0.d_2.w(viewModel.status, composer).getValue();
        t1.LayoutNodeView.noteContext(composer);
        ComposeUi.node(composer, 0x0d47e5, t1.LayoutNodeView::new, v -> {
            v.setLayout(t1.LayoutNodeView.COLUMN, 12f, android.view.Gravity.START);
            t1.LayoutNodeView.applyModifier(v, androidx.compose.foundation.layout.b_2.e(
                    androidx.compose.foundation.layout.c_2.b, 16));
        }, () -> {
            String installedVersion = installed.releaseVersion != null ? installed.releaseVersion : "";
            f0.y2_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null, q0.f_2.b(-1307892395,
                    new app.download2.UpdatesSectionContent(5, installedVersion), composer), composer, 6, 14);
            f0.y2_2.b(() -> {
                com.google.android.gms.internal.measurement.b4_2.K(context, 0L);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, null, null, new q0.a_2(-1307892396,
                    app.download2.ButtonContents.CHECK_UPDATES_NOW, false), composer, 805306368, 510);
            for (updates.AvailableUpdate update : updates) {
                ComposeUi.keyed(composer, update.packageName, () -> {
                    String current = update.installedVersion != null ? update.installedVersion : "";
                    updates.UpdateItem item = new updates.UpdateItem(update.packageName, update.url, null,
                            update.appName, current, update.latestVersion);
                    ia.a_2 open = () -> onOpenUrl.invoke(update.url);
                    f0.y2_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null, q0.f_2.b(-292839424,
                            new app.download2.UpdateVersionCard(item, open, current, update.latestVersion,
                                    com.velrifen.apps.R.string.updates_open), composer), composer, 6, 14);
                });
            }
        });
        boolean[] reported = ComposeUi.remember(composer, () -> new boolean[1]);
        if (!reported[0]) {
            reported[0] = true;
            composer.afterPass(() -> onReady.a());
        }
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
