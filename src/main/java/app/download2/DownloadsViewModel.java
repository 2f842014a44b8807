/*
 * Exposes the download list and an event stream, reading from the AppDatabase held in a static
 * field that must be set before construction.
 */
package app.download2;

import app.download.DownloadDao;
import app.download.DownloadItemsCallable;
import com.velrifen.apps.data.AppDatabase;

public final class DownloadsViewModel extends MainViewModel {
   public static final UpdatesViewModelFactory Companion = new UpdatesViewModelFactory(0);
   // Helpers.kt (downloadsScreen) reads the same factory as DownloadsViewModel.factory.
   public static final UpdatesViewModelFactory factory = Companion;
   public final xa.g0_2 downloads;
   public final xa.k0_2 events;
   public final xa.f0_2 readOnlyEvents;

   public DownloadsViewModel() {
      // A null database calls ja.k_2.k("db") and then throws, so construction fails until that
      // field has been assigned.
      AppDatabase database = androidx.datastore.preferences.protobuf.l1_2.e_2;
      if (database == null) {
         ja.k_2.k("db");
         throw null;
      } else {
         DownloadDao dao = database.downloadDao();
         d4.r_2 query = d4.r_2.d(0, "SELECT * FROM downloads ORDER BY createdAtMs DESC");
         // downloads is built from a query over the downloads table ordered by createdAtMs
         // descending, newest first, and is bound to this view model through
         // androidx.lifecycle.p0_2.j(this).
         this.downloads = xa.l0_2.m(d4.b_2.a(dao.database, new String[]{"downloads"}, new DownloadItemsCallable(dao, query, 4)), androidx.lifecycle.p0_2.j(this), xa.o0_2.a(2), w9.t_2.l);
         this.events = xa.l0_2.a(1, 5);
         this.readOnlyEvents = new xa.f0_2(this.events);
      }
   }

   // Trims the version and drops a leading "v" prefix (case-insensitive).
   public static final String normalizeVersion(DownloadsViewModel viewModel, String version) {
      version = ra.j_2.D0(version).toString();
      String normalized = version;
      if(ra.q_2.X(version, "v", true)) {
         normalized = ra.j_2.D0(ra.j_2.c0(1, version)).toString();
      }

      return normalized;
   }
}
