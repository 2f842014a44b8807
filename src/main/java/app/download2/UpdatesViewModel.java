/*
 * Holds an update list, an install status and an event stream. updates comes from a query over
 * available_updates sorted by appName, ignoring case. status starts as
 * MinecraftInstalledInfo(null, null) and is later replaced through InstalledInfoSink. The static
 * AppDatabase must be set before construction.
 */
package app.download2;

import androidx.lifecycle.ViewModel;

import app.dao.QueryCallable;
import update.UpdateDao;
import app.measurement.SuspendTask;

import com.velrifen.apps.data.AppDatabase;

import ua.w_2;

public final class UpdatesViewModel extends ViewModel {
    /**
     * Kind 5 makes this factory construct UpdatesViewModel.
     */
    public static final UpdatesViewModelFactory factory = new UpdatesViewModelFactory(5);
    public final xa.k0_2 events;
    public final xa.g0_2 updates;
    public final xa.u0_2 statusFlow;
    public final xa.u0_2 status;
    public final xa.f0_2 eventsFeed;
    // Where app.measurement.SuspendTask (case 8) posts the loaded Minecraft install status: into status.
    public final InstalledInfoSink installedInfo = new InstalledInfoSink();

    public final class InstalledInfoSink {
        public void post(MinecraftInstalledInfo info) {
            status.setValue(info);
        }
    }

    public UpdatesViewModel() {
        AppDatabase db = androidx.datastore.preferences.protobuf.l1_2.e_2;
        // Without a database, ja.k_2.k("db") runs and throw null follows, so construction cannot
        // complete.
        if (db != null) {
            UpdateDao dao = db.updateDao();
            dao.getClass();
            d4.r_2 query = d4.r_2.d(0, "SELECT * FROM available_updates ORDER BY appName COLLATE NOCASE ASC");
            QueryCallable callable = new QueryCallable(dao, query, 0);
            this.updates = xa.l0_2.m(d4.b_2.a(dao.database, new String[]{"available_updates"}, callable),
                    androidx.lifecycle.p0_2.j(this), xa.o0_2.a(2), w9.t_2.l);
            // statusFlow and status are the same object, and both are assigned before the
            // SuspendTask is handed to w_2.s, so a post through installedInfo finds status already
            // set.
            xa.u0_2 stateFlow = xa.l0_2.b(new MinecraftInstalledInfo(null, null));
            this.statusFlow = stateFlow;
            this.status = stateFlow;
            this.events = xa.l0_2.a(1, 5);
            this.eventsFeed = new xa.f0_2(this.events);
            w_2.s(androidx.lifecycle.p0_2.j(this), null, null, new SuspendTask(this, null, 8), 3);
        } else {
            ja.k_2.k("db");
            throw null;
        }
    }
}
