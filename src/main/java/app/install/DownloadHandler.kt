// The app's own download remover (app.install.DownloadHandler), written for this build from its caller
// (BackupCoroutine kind 7, "A failed removal is ignored"): it deletes the download's row.
package app.install

import android.content.Context
import androidx.datastore.preferences.protobuf.l1_2
import app.download.CrashReportCallable

class DownloadHandler(private val context: Context) {
    /** Deletes the download row with [id] (DownloadDao's delete-by-id, CrashReportCallable kind 0). */
    suspend fun remove(id: Long) {
        val dao = l1_2.db.downloadDao()
        d4.b_2.d(dao.database, CrashReportCallable(dao, id, 0))
    }
}
