// The app's composables that the merged restart lambdas app.onboarding.ScreenActionInvoker (kinds 0-3) and
// app.onboarding.ActionInvoker (kind 0) re-run, written for this build from those callers. Their bodies are not in
// the first commit and nothing in the tree builds those kinds (only ScreenActionInvoker kind 4 is built, by
// InstallHelper), so no screen of this build reaches them; reaching one reports the missing composable.
package app.actions;

import kotlin.jvm.functions.Function0;

public final class ActionHelpers {
    private ActionHelpers() {
    }

    public static void showConfirm(Function0 callback, i0.p_2 composer, int changed) {
        throw missing("showConfirm");
    }

    public static void showCancel(Function0 callback, i0.p_2 composer, int changed) {
        throw missing("showCancel");
    }

    public static void showDialog(Function0 callback, i0.p_2 composer, int changed) {
        throw missing("showDialog");
    }

    public static void showSection(Function0 callback, i0.p_2 composer, int changed) {
        throw missing("showSection");
    }

    public static void showAction(String title, String text, boolean enabled, Function0 callback, i0.p_2 composer,
            int changed) {
        throw missing("showAction");
    }

    private static IllegalStateException missing(String name) {
        return new IllegalStateException("The composable " + name + " is not part of the first commit");
    }
}
