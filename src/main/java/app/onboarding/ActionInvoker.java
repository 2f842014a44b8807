/*
 * Renders one of three item composables from stored arguments when invoked with a composer,
 * choosing the helper by classId. The generic constructor takes classId from its last argument, 0
 * for an action and 1 for an icon button, while the WorldBackup constructor fixes it at 2 so
 * invoke reaches the backup item branch.
 */
package app.onboarding;

import app.actions.ActionHelpers;

import backups.WorldBackup;

import app.util2.Helpers;

import app.work.WorkHelpers;

import h1.f_2;

import i0.d_2;
import i0.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final int classId;
    public final Function0 callback;
    public final boolean enabled;
    public final Object extra;
    public final Object target;

    public ActionInvoker(WorldBackup actionTarget, Function0 function0, Function0 function02, boolean z, int i) {
        // Any id other than 0 or 1 takes the default branch, which casts target to WorldBackup and
        // both callback and extra to ia.a_2.
        this.classId = 2;
        this.target = actionTarget;
        this.callback = function0;
        this.extra = function02;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                p_2 composer = (p_2) obj;
                Number number = (Number) obj2;
                number.intValue();
                ActionHelpers.showAction((String) this.target, (String) this.extra, this.enabled, this.callback, composer, d_2.U(1));
                break;
            case 1:
                p_2 composer2 = (p_2) obj;
                Number number2 = (Number) obj2;
                number2.intValue();
                Helpers.appIconButton((String) this.target, (f_2) this.extra, this.enabled, this.callback, composer2, d_2.U(1));
                break;
            default:
                p_2 composer3 = (p_2) obj;
                Number number3 = (Number) obj2;
                number3.intValue();
                WorkHelpers.worldBackupItem((WorldBackup) this.target, (ia.a_2) this.callback, (ia.a_2) this.extra, this.enabled, composer3, d_2.U(1));
                break;
        }
        return Unit.INSTANCE;
    }

    public ActionInvoker(String str, Object obj, boolean z, Function0 function0, int i, int i2) {
        // Only the last int decides the branch, and extra must match that branch's cast: a String
        // for 0, an h1.f_2 for 1.
        this.classId = i2;
        this.target = str;
        this.extra = obj;
        this.enabled = z;
        this.callback = function0;
    }
}
