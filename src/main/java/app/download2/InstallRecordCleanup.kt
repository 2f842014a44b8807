package app.download2

import android.content.Context
import app.download.*
import androidx.datastore.preferences.protobuf.l1_2
import kotlinx.coroutines.CoroutineScope
import notifications.NotificationHelper

class InstallRecordCleanup(
    private val appId: Long,
    private val mode: Int
) : suspend (CoroutineScope) -> Any? {

    // Java builds it with an (unused) continuation before the mode and launches it as a block
    // (under the name ItemActionJob in OpenItemAction).
    constructor(appId: Long, completion: kotlin.coroutines.Continuation<*>?, mode: Int) : this(appId, mode)

    /**
     * Mode 0 runs cleanup and returns Unit; any other mode returns the stored file name.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (mode) {
            0 -> cleanup(scope)
            else -> findFileName(scope)
        }
    }

    private suspend fun cleanup(scope: CoroutineScope) {
        // Each step runs in its own runCatching, so a failure in one step does not stop the steps
        // after it.
        val ctx = l1_2.appContext
        // Cancel the notification of this download.
        runCatching {
            // The notification id is appId plus 40000, cut to Int; appId 5 gives 40005.
            NotificationHelper(ctx).cancel((appId + 40000L).toInt())
        }
        // Remove the saved confirm intent of this download.
        runCatching {
            ctx.getSharedPreferences("installer", Context.MODE_PRIVATE)
                .edit()
                .remove("confirm_intent_uri_$appId")
                .apply()
        }
        // Mark the stored download row as completed.
        runCatching {
            val dao = l1_2.db.downloadDao()
            val entry = dao.findById(appId)
            // With no stored row for this id, nothing is written.
            if (entry != null) {
                dao.insertDownload(
                    entry.copy(status = "COMPLETED", finishedAtMs = System.currentTimeMillis())
                )
            }
        }
    }

    private suspend fun findFileName(scope: CoroutineScope): String? {
        return runCatching {
            // Null when no row exists or when the lookup throws.
            l1_2.db.downloadDao().findById(appId)?.fileName
        }.getOrNull()
    }
}
