package app.download2;

import app.support.k4_2;

/**
 * Bodies (composer, changed) of the Notifications screen's two icon singletons
 * (DownloadComposables sheetLambda and installLambda): the close icon of a push card and an
 * install icon. The vector icons of the first build are not in the tree, so each shows a text
 * glyph for its action.
 */
public final class ButtonShape implements ia.e {
    public static final ButtonShape sheetContent = new ButtonShape("\u2715");
    public static final ButtonShape installContent = new ButtonShape("\u2B07");

    public final String glyph;

    public ButtonShape(String glyph) {
        this.glyph = glyph;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        i0.p_2 composer = (i0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            k4_2.b(glyph, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return v9.a0_2.a;
    }
}
