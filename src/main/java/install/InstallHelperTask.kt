// The app's own "install needs your confirmation" step (missing from the first commit), written for
// this build from its caller (InstallResultReceiver, PENDING_USER_ACTION): the download row goes to
// AWAITING_CONFIRMATION, a notification (id 40000 + notifId, channel "downloads") opens the given
// confirm PendingIntent, then the receiver's PendingResult is finished.
package install

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.datastore.preferences.protobuf.l1_2
import app.download.DownloadEntity
import app.downloads.DaoCall
import com.velrifen.apps.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class InstallHelperTask(
    private val downloadId: Long,
    private val context: Context,
    private val confirmIntent: PendingIntent,
    private val notifId: Int,
    private val pendingResult: BroadcastReceiver.PendingResult?,
) : suspend (CoroutineScope) -> Unit {

    // Java builds it with a trailing (unused) continuation and launches it as a block.
    constructor(
        downloadId: Long,
        context: Context,
        confirmIntent: PendingIntent,
        notifId: Int,
        pendingResult: BroadcastReceiver.PendingResult?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(downloadId, context, confirmIntent, notifId, pendingResult)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (downloadId > 0L) markAwaitingConfirmation()
            val notification = NotificationCompat.Builder(context, "downloads")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.download_status_awaiting_confirmation))
                .setContentText(context.getString(R.string.download_ready_install_now))
                .setContentIntent(confirmIntent)
                .setAutoCancel(true)
                .build()
            runCatching { NotificationManagerCompat.from(context).notify(40000 + notifId, notification) }
        } finally {
            pendingResult?.finish()
        }
    }

    private suspend fun markAwaitingConfirmation() {
        l1_2.q(context)
        val dao = l1_2.e_2.downloadDao()
        val row = suspendCoroutineUninterceptedOrReturn<Any?> { dao.findById(downloadId, DaoCall(it)) } as DownloadEntity?
            ?: return
        val next = DownloadEntity(
            row.downloadId, row.url, row.fileName, row.createdAtMs, row.mimeType, row.outputUri, "AWAITING_CONFIRMATION",
            row.progress, row.bytesDownloaded, row.bytesTotal, row.lastSpeedBps, row.lastEtaSec, System.currentTimeMillis(),
            row.supportsRange, row.lastError, row.postId, row.variantId, row.expectedPackageName, row.expectedVersion,
            row.startedAtMs, row.finishedAtMs,
        )
        suspendCoroutineUninterceptedOrReturn<Any?> { dao.insert(next, DaoCall(it)) }
    }
}
