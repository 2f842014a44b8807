/*
 * Exposes the available_updates rows, sorted by appName without regard to case, through updates,
 * and a ClientUpdateState through state. The constructor seeds that state from the
 * menu_client_update preferences. It hands a MergedSuspendLambda to ua.w_2.s when the stored
 * last_check_ms is at least six hours old.
 */
package app.download2;

import android.content.Context;
import android.content.SharedPreferences;

import com.velrifen.apps.data.AppDatabase;

import update.UpdateDao;
import app.dao.QueryCallable;
import app.flow.MappedFlow;
import app.measurement.MergedSuspendLambda;

import ua.w_2;

public final class ClientUpdateViewModel extends androidx.lifecycle.w0_2 {
    public static final UpdatesViewModelFactory Companion = new UpdatesViewModelFactory(2);
    public final xa.g0_2 updates;
    public final xa.u0_2 state;
    public final xa.u0_2 stateFlow;

    public ClientUpdateViewModel() {
        AppDatabase database = androidx.datastore.preferences.protobuf.l1_2.e_2;
        UpdateDao dao = database.updateDao();
        d4.r_2 query = d4.r_2.d(0, "SELECT * FROM available_updates ORDER BY appName COLLATE NOCASE ASC");
        a5.h_2 flow = d4.b_2.a(dao.database, new String[]{"available_updates"}, new QueryCallable(dao, query, 0));
        this.updates = xa.l0_2.m(new MappedFlow(flow, 1), androidx.lifecycle.p0_2.j(this), xa.o0_2.a(2), 0);
        this.state = xa.l0_2.b(new ClientUpdateState(null, false));
        // stateFlow is the same object as state, so a value written through one is seen through
        // the other.
        this.stateFlow = this.state;
        Context appContext = androidx.datastore.preferences.protobuf.l1_2.d_3;
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("menu_client_update", Context.MODE_PRIVATE);
        String latest = sharedPreferences.getString("latest", null);
        boolean available = sharedPreferences.getBoolean("available", false);
        // Show the last known result right away.
        if (latest != null && !ra.j_2.k0(latest) || available) {
            this.stateFlow.k(null, new ClientUpdateState(latest, available));
        }
        long lastCheck = sharedPreferences.getLong("last_check_ms", 0L);
        // Check again once six hours have passed since the last check.
        if (System.currentTimeMillis() - lastCheck >= 21600000L) {
            w_2.s(androidx.lifecycle.p0_2.j(this), null, null, new MergedSuspendLambda(this, sharedPreferences, null, 17), 3);
        }
    }
}
