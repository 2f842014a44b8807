/*
 * Button-row content that shows one string resource as the button label; the resource id is the
 * one given at construction.
 */
package app.download2;

import app.support.k4_2;

public final class ButtonLabelContent implements ia.f_2 {
    public final int labelRes;

    public ButtonLabelContent(int i) {
        this.labelRes = i;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t.p0_2 rowScope = (t.p0_2) obj;
        i0.p_2 composer = (i0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ja.k_2.f(rowScope, "$this$Button");
        // Worked example: flags 16 give 16 & 17 == 16, so when composer.z() is true only
        // composer.N() runs. Flags 17 or 0 always emit the label.
        if ((intValue & 17) != 16 || !composer.z()) {
            k4_2.b(ui.StringResources.stringResource(this.labelRes, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.N();
        }
        return v9.a0_2.a;
    }
}
