/*
 * Calls one of seven screen or action composables with the stored callback and the composer,
 * choosing it by classId. Ids 0 to 3 go to the confirm, cancel, dialog and section helpers, 4 to
 * the install screen, 5 to b4_2.e, and any other id to the world backups screen.
 */
package app.onboarding;

import app.actions.ActionHelpers;

import app.downloads.InstallHelper;

import app.util2.Resources;

import app.work.WorkHelpers;

import com.google.android.gms.internal.measurement.b4_2;

import i0.d_2;
import i0.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenActionInvoker implements Function2 {
    /**
     * For id 4 and the default branch, callback is cast to ia.a_2, so a callback of another type
     * throws ClassCastException there.
     */
    public final int classId;
    public final Function0 callback;

    /**
     * The second int becomes classId, so passing the intended id first selects a different screen.
     */
    public ScreenActionInvoker(int i, int i2, Function0 function0) {
        this.classId = i2;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                ActionHelpers.showConfirm(this.callback, composer, d_2.U(7));
                break;
            case 1:
                p_2 composer2 = (p_2) obj;
                ((Number) obj2).intValue();
                ActionHelpers.showCancel(this.callback, composer2, d_2.U(7));
                break;
            case 2:
                p_2 composer3 = (p_2) obj;
                ((Number) obj2).intValue();
                ActionHelpers.showDialog(this.callback, composer3, d_2.U(7));
                break;
            case 3:
                p_2 composer4 = (p_2) obj;
                ((Number) obj2).intValue();
                ActionHelpers.showSection(this.callback, composer4, d_2.U(7));
                break;
            case 4:
                p_2 composer5 = (p_2) obj;
                ((Number) obj2).intValue();
                InstallHelper.InstallScreen((ia.a_2) this.callback, composer5, d_2.U(7));
                break;
            case 5:
                p_2 composer6 = (p_2) obj;
                ((Number) obj2).intValue();
                b4_2.e(this.callback, composer6, d_2.U(7));
                break;
            default:
                p_2 composer7 = (p_2) obj;
                ((Number) obj2).intValue();
                WorkHelpers.worldBackupsScreen((ia.a_2) this.callback, composer7, d_2.U(7));
                break;
        }
        return Unit.INSTANCE;
    }
}
