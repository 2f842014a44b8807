// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (called here androidx.compose.ui.viewinterop.a_2), written for this build.
package androidx.compose.ui.viewinterop;

import android.view.View;

public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update): the view factory builds is placed here, and update runs on it at each composition. */
    @SuppressWarnings("unchecked")
    public static void b(kotlin.jvm.functions.Function1 factory, u0.l_2 modifier, kotlin.jvm.functions.Function1 update,
                         i0.p_2 composer, int changed, int defaults) {
        u0.l_2 m = modifier == null ? u0.i_2.a : modifier;
        compose.ComposeUi.node(composer, 0x3a7e, context -> (View) factory.invoke(context), v -> {
            t1.LayoutNodeView.applyModifier(v, m);
            if (update != null) {
                update.invoke(v);
            }
        }, null);
    }
}
