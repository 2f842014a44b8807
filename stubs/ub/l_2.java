// Stand-in for androidx.compose.ui.res.StringResources_androidKt and a favourites-screen composable that R8 put in the
// same class (called here ub.l_2), written for this build.
package ub;

public final class l_2 {
    private l_2() {
    }

    /** stringResource(id) */
    public static String t(int id, i0.p_2 composer) {
        return compose.ComposeUi.context(composer).getResources().getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String u(int id, Object[] formatArgs, i0.p_2 composer) {
        return compose.ComposeUi.context(composer).getResources().getString(id, formatArgs);
    }

    /**
     * The favourites route's screen (onReady): its body comes with the favourites job; here it shows its empty
     * column and reports the destination ready once it is in the composition (clears the navigation cover).
     */
    public static void a(kotlin.jvm.functions.Function0<?> onReady, i0.p_2 composer, int changed) {
        t1.LayoutNodeView.noteContext(composer);
        compose.ComposeUi.node(composer, 0xfa7, t1.LayoutNodeView::new, v -> {
            v.setLayout(t1.LayoutNodeView.COLUMN, 0f, android.view.Gravity.START);
            t1.LayoutNodeView.applyModifier(v, androidx.compose.foundation.layout.c_2.b);
        }, null);
        boolean[] reported = compose.ComposeUi.remember(composer, () -> new boolean[1]);
        if (!reported[0]) {
            reported[0] = true;
            composer.afterPass(() -> {
                if (onReady != null) onReady.invoke();
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
