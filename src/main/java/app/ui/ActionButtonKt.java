package app.ui;

/**
 * The ActionButton composable as ActionButtonContent (its restart lambda) calls it, under the file class
 * ActionButtonKt (missing from the first commit): a button that runs onClick while enabled, drawn by the Button
 * stand-in (f0.y2_2.b). Nothing in the tree calls ActionButton or builds ActionButtonContent, so what the first
 * argument (a one-argument function) fed into the button is not known; it is handed on unused.
 */
public final class ActionButtonKt {
    private ActionButtonKt() {
    }

    public static void ActionButton(ia.c_2 first, boolean enabled, ia.a_2 onClick, i0.p_2 composer, int changed) {
        f0.y2_2.b(onClick, null, enabled, null, null, null, null, null, null, composer, changed, 0);
    }
}
