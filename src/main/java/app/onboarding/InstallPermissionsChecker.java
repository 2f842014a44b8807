/*
 * Reads install, notification and storage permission facts and writes them into four state holders
 * given at construction. invoke builds a fresh copy through m with the given continuation and runs
 * o on it with Unit, so each run uses its own instance while writing to the same four holders.
 */
package app.onboarding;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import ba.i_2;

import com.google.android.gms.internal.measurement.g5_2;

import i0.x0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ua.u_2;

import z9.d_2;

public final class InstallPermissionsChecker extends i_2 implements functions.ContentFunction2 {
    public final x0_2 appContextState;
    public final x0_2 canInstallState;
    public final Context context;
    public final x0_2 notificationsAllowedState;
    public final PackageManager packageManager;
    public final x0_2 storageAccessState;

    public InstallPermissionsChecker(PackageManager packageManager, Context context, x0_2 mutableState, x0_2 mutableState2, x0_2 mutableState3, x0_2 mutableState4, d_2 continuation) {
        super(2, continuation);
        this.packageManager = packageManager;
        this.context = context;
        this.canInstallState = mutableState;
        this.notificationsAllowedState = mutableState2;
        this.appContextState = mutableState3;
        this.storageAccessState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallPermissionsChecker installPermissionsChecker = (InstallPermissionsChecker) m((u_2) obj, (d_2) obj2);
        Unit unit = Unit.INSTANCE;
        installPermissionsChecker.o(unit);
        return unit;
    }

    @Override
    public final d_2 m(Object obj, d_2 continuation) {
        return new InstallPermissionsChecker(this.packageManager, this.context, this.canInstallState, this.notificationsAllowedState, this.appContextState, this.storageAccessState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        Boolean bool;
        v9.a_2.e(obj);
        PackageManager packageManager = this.packageManager;
        Intrinsics.checkNotNull(packageManager);
        // Before API 26 there is no per-app install permission to query, so install is reported as
        // allowed.
        if (Build.VERSION.SDK_INT >= 26) {
            bool = Boolean.valueOf(packageManager.canRequestPackageInstalls());
        } else {
            bool = true;
        }
        this.canInstallState.setValue(bool);
        x0_2 mutableState = this.notificationsAllowedState;
        Context context = this.context;
        // Both holders are fed from the same g5_2.Z(context) result: the first gets its field f
        // and the second the whole object.
        mutableState.setValue(g5_2.Z(context).f);
        this.appContextState.setValue(g5_2.Z(context));
        // All-files access exists only from API 30, so older devices report false.
        this.storageAccessState.setValue(Boolean.valueOf(Build.VERSION.SDK_INT >= 30 ? Environment.isExternalStorageManager() : false));
        return Unit.INSTANCE;
    }
}
