/*
 * Builds the downloads list for the screen. The constructor reads the shared AppDatabase and
 * creates a query selecting all downloads ordered by createdAtMs, newest first. It passes that
 * query with the "downloads" table name to d4.b_2.a, wraps the result in FlowWindow, and gives it
 * to l0_2.m with p0_2.j(this).
 */
package app.ui;

import androidx.datastore.preferences.protobuf.l1_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.w0_2;

import app.download.DownloadDao;
import app.download.DownloadItemsCallable;
import app.settings2.FlowWindow;

import com.velrifen.apps.data.AppDatabase;

import xa.l0_2;
import xa.o0_2;

public final class DownloadsViewModel extends w0_2 {
    public static final DownloadsViewModelFactory FACTORY = new DownloadsViewModelFactory();
    public final xa.g0_2 downloads;

    public DownloadsViewModel() {
        AppDatabase appDatabase = l1_2.e_2;
        // The static database must be set before construction; otherwise ja.k_2.k("db") runs and
        // the constructor does not complete.
        if (appDatabase != null) {
            DownloadDao downloadDao = appDatabase.downloadDao();
            d4.r_2 query = d4.r_2.d(0, "SELECT * FROM downloads ORDER BY createdAtMs DESC");
            a5.h_2 flow = d4.b_2.a(downloadDao.database, new String[]{"downloads"}, new DownloadItemsCallable(downloadDao, query, 4));
            this.downloads = l0_2.m(new FlowWindow(flow, 2), p0_2.j(this), o0_2.a(2), 0);
        } else {
            ja.k_2.k("db");
            throw null;
        }
    }

}
