// The app's own lookup of a download's name (app.measurement.MergedSuspendLambda case 21: the pending download id of the
// main screen's "download ready" dialog), written for this build. Run on the IO dispatcher; kind 1 reads the row by id
// (DownloadDao.findById's query) and returns its file name, or null when there is no database or no such row.
package app.download2

import app.download.DownloadEntity
import app.download.DownloadItemsCallable
import kotlin.coroutines.Continuation

class NameLookupLambda(private val id: Long, completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val db = androidx.datastore.preferences.protobuf.l1_2.e_2 ?: return null
        val query = d4.r_2.d(1, "SELECT * FROM downloads WHERE id = ?")
        query.t(id, 1)
        val row = DownloadItemsCallable(db.downloadDao(), query, 1).call() as DownloadEntity?
        return row?.fileName
    }
}
