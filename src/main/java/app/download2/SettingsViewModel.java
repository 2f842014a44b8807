/*
 * Reads the settings row of the app database: it keeps a SettingsRepository over the database and
 * builds settingsState from a flow over the query for the row with id 1, passing a new
 * SettingsState as the last argument.
 */
package app.download2;

import app.settings2.RegexMatchResult;
import app.settings2.SettingsFlowWrapper;
import app.settings2.SettingsQuery;
import app.settings2.SettingsRepository;
import app.settings2.SettingsState;
import com.velrifen.apps.data.AppDatabase;
import com.velrifen.apps.data.AppDatabase_Impl;

public final class SettingsViewModel extends androidx.lifecycle.w0_2 {
    public static final UpdatesViewModelFactory DEFAULT_RETRY =
            new UpdatesViewModelFactory(4);
    public final SettingsRepository settingsDao;
    public final xa.g0_2 settingsState;

    public SettingsViewModel() {
        AppDatabase db = androidx.datastore.preferences.protobuf.l1_2.e_2;
        // The database comes from the static field l1_2.e_2; if that is still null, construction
        // ends by throwing a NullPointerException.
        if (db == null) {
            ja.k_2.k("db");
            throw null;
        }

        this.settingsDao = new SettingsRepository(db);

        RegexMatchResult dao = db.settingsDao();
        dao.getClass();

        // The query takes zero bound arguments, and the table list passed next names only
        // settings.
        d4.r_2 _statement = d4.r_2.d(0, "SELECT * FROM settings WHERE id = 1");

        a5.h_2 flow = d4.b_2.a(
                (AppDatabase_Impl) dao.roomDatabase, new String[]{"settings"},
                new SettingsQuery(dao, _statement, 0));

        // Exposes the single settings row as a state flow tied to this view model's scope.
        this.settingsState = xa.l0_2.m(new SettingsFlowWrapper(flow, 0),
                androidx.lifecycle.p0_2.j(this), xa.o0_2.a(2),
                new SettingsState());
    }
}
