/*
 * Captures a modifier, an enabled flag and a click callback, and when d is called with a composer
 * passes all three to ActionButtonKt.ActionButton; the incoming changed argument is read, but the
 * value passed on comes from i0.d_2.U(433).
 */
package app.download2;

import app.ui.ActionButtonKt;

public final class ActionButtonContent implements ia.e {
    public final ia.c_2 modifier;
    public final boolean enabled;
    public final ia.a_2 onClick;

    public ActionButtonContent(ia.c_2 modifier,
                                      boolean enabled,
                                      ia.a_2 onClick,
                                      int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        i0.p_2 composer = (i0.p_2) composerArg;
        int changed = i0.d_2.U(433);
        ActionButtonKt.ActionButton(modifier, enabled, onClick, composer, changed);
        return v9.a0_2.a;
    }
}
