/*
 * Runs when an install is requested for an id. It first clears the result state and then checks
 * whether the app may request package installs: on API 26 and up the answer comes from
 * PackageManager.canRequestPackageInstalls, and below 26 installs count as allowed. Without
 * permission, a positive id is added to a private preferences set and the flag state is set to
 * true. With permission, a derived notification id goes to t2.t_2.b and a BackupTaskCoroutine
 * (variant 4) is launched in the given scope.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import i0.x0_2;

import java.util.Set;

import app.download2.BackupTaskCoroutine;

public final class InstallRequestAction implements ia.a_2 {

    public final long id;
    public final Context context;
    public final x0_2 stateResult;
    public final x0_2 stateFlag;
    public final za.c_2 viewModelScope;

    public InstallRequestAction(long id, Context context, x0_2 resultState, x0_2 flagState, za.c_2 viewModelScope) {
        this.context = context;
        this.id = id;
        this.viewModelScope = viewModelScope;
        this.stateResult = resultState;
        this.stateFlag = flagState;
    }

    @Override
    public final Object a() {
        stateResult.setValue(null);

        Context context = this.context;
        PackageManager packageManager = context.getPackageManager();
        boolean canInstall;
        if (Build.VERSION.SDK_INT >= 26) {

            canInstall = packageManager.canRequestPackageInstalls();

        } else {
            canInstall = true;
        }

        if (!canInstall) {
            // Install permission missing: queue the id in the pending prompt store
            if (id > 0) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("pending_ready_prompt_store", Context.MODE_PRIVATE);
                Set emptySet = w9.v_2.l;
                Set<String> storedIds = sharedPreferences.getStringSet("ids", emptySet);
                Set mutableSet = w9.l_2.z0((Iterable) (storedIds != null ? storedIds : emptySet));
                mutableSet.add(String.valueOf(id));
                sharedPreferences.edit().putStringSet("ids", mutableSet).apply();
            }

            stateFlag.setValue(Boolean.TRUE);

        } else {

            // Derived id: 50000 plus the non-negative low bits of the request id
            int notificationId = 50000 + ((int) id & Integer.MAX_VALUE);
            // Example: id 5 gives notification id 50005. Any throwable from building or calling
            // t2.t_2 is passed to v9.a_2.b, and the coroutine is launched anyway.
            try {

                t2.t_2 helper = new t2.t_2(context);
                helper.b(notificationId);

            } catch (Throwable th) {
                v9.a_2.b(th);
            }

            BackupTaskCoroutine coroutine = new BackupTaskCoroutine(4, id, context, null);
            ua.w_2.s(viewModelScope, null, null, coroutine, 3);

        }
        return v9.a0_2.a;
    }
}
