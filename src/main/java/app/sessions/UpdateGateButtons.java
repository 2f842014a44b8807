/*
 * Supplies the label content for the update gate's buttons. One class covers six roles: download
 * APK, open page, skip, install, close and modal close. Each case casts its receiver to the button
 * scope and hands it, with its scope name, to ja.k_2.f. It then either skips when the change bits
 * allow it or draws a single text label from a string resource via k4_2.b. Cases 0 to 2 pass new
 * l2.f_2(3) with final mask 130558, while cases 3, 4 and default pass null with mask 131070. Apart
 * from that argument and the string, the cases are identical.
 */
package app.sessions;

import com.velrifen.apps.R;

import app.support.k4_2;

import i0.p_2;

import t.p0_2;

import v9.a0_2;

public final class UpdateGateButtons implements ia.f_2 {
    /**
     * Index 4 and the default case draw the same close string, so CLOSE and CLOSE_MODAL show
     * identical text. Any index outside 0 to 4 also falls into that default.
     */
    public static final UpdateGateButtons CLOSE = new UpdateGateButtons(4);
    public static final UpdateGateButtons CLOSE_MODAL = new UpdateGateButtons(5);
    public static final UpdateGateButtons DOWNLOAD_APK = new UpdateGateButtons(0);
    public static final UpdateGateButtons INSTALL = new UpdateGateButtons(3);
    public static final UpdateGateButtons OPEN_PAGE = new UpdateGateButtons(1);
    public static final UpdateGateButtons SKIP = new UpdateGateButtons(2);
    /**
     * Fixed at construction. The six constants above are the instances that UpdateGateContent
     * wraps.
     */
    public final int index;

    public UpdateGateButtons(int index) {
        this.index = index;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                {
                    p0_2 buttonScope = (p0_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ja.k_2.f(buttonScope, "$this$FilledTonalButton");
                    // Skip recomposition when nothing changed
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // Same call as cases 1 and 2. Only the string resource id differs between
                        // those three cases.
                        k4_2.b(ub.l_2.t(R.string.client_update_gate_download_apk, composer), null, 0L, 0L, 0L,
                                new l2.f_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130558);
                    }
                    return a0_2.a;
                }
            case 1:
                {
                    p0_2 buttonScope = (p0_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ja.k_2.f(buttonScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        k4_2.b(ub.l_2.t(R.string.client_update_gate_open_page, composer), null, 0L, 0L, 0L,
                                new l2.f_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130558);
                    }
                    return a0_2.a;
                }
            case 2:
                {
                    p0_2 buttonScope = (p0_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ja.k_2.f(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        k4_2.b(ub.l_2.t(R.string.client_update_gate_skip, composer), null, 0L, 0L, 0L,
                                new l2.f_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130558);
                    }
                    return a0_2.a;
                }
            case 3:
                {
                    p0_2 buttonScope = (p0_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ja.k_2.f(buttonScope, "$this$FilledTonalButton");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // Unlike cases 0 to 2, the sixth argument is null and the final mask is
                        // 131070 rather than 130558.
                        k4_2.b(ub.l_2.t(R.string.downloads_install, composer), null, 0L, 0L, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return a0_2.a;
                }
            case 4:
                {
                    p0_2 buttonScope = (p0_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ja.k_2.f(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        k4_2.b(ub.l_2.t(R.string.client_update_modal_close, composer), null, 0L, 0L, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return a0_2.a;
                }
            default:
                {
                    p0_2 buttonScope = (p0_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ja.k_2.f(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        k4_2.b(ub.l_2.t(R.string.client_update_modal_close, composer), null, 0L, 0L, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return a0_2.a;
                }
        }
    }
}
