// The app's own download repository (missing from the first commit; the container's l1_2.i, also
// AppContainer.downloadScheduler), written for this build from its callers. Each download is a row
// of the "downloads" table; its transfer is a com.velrifen.apps.downloads.DownloadWorker run, kept
// by the WorkManager stand-in under the unique name "download_<id>". Downloads run one at a time:
// scheduleNextDownload starts the oldest QUEUED row when none is DOWNLOADING, on any network, or on
// an unmetered one when the Wi-Fi-only setting is on. The callers' names for the controls: requeue
// = resume (the partial file stays and the transfer continues with a byte range), deleteDownload(id)
// = delete (the control job's mode 2, and DownloadStateSync before it enqueues a fresh copy).
package app.downloads

import android.content.Context
import android.net.Uri
import androidx.core.app.NotificationManagerCompat
import app.download.CrashReportCallable
import android.os.CancellationSignal
import app.download.DownloadEntity
import app.download.DownloadItemsCallable
import app.download.ServiceCallable
import app.work.WorkRequestBuilder
import app.work.WorkRequestState
import builders.DataBuilder
import com.velrifen.apps.data.AppDatabase
import com.velrifen.apps.downloads.DownloadWorker
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import workmanager.WorkManagerProvider

class DownloadRepository(
    private val context: Context,
    private val database: AppDatabase,
    @Suppress("unused") private val client: Any?,
) {

    private val scheduling = Mutex()

    private suspend fun <T> dao(call: (ba.c_2) -> Any?): T =
        @Suppress("UNCHECKED_CAST")
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> call(DaoCall(cont)) } as T

    private suspend fun find(id: Long): DownloadEntity? = dao { database.downloadDao().findById(id, it) }

    private suspend fun save(entity: DownloadEntity) {
        dao<Any?> { database.downloadDao().insert(entity, it) }
    }

    private suspend fun setStatus(entity: DownloadEntity, status: String, restart: Boolean = false) {
        save(
            DownloadEntity(
                entity.downloadId, entity.url, entity.fileName, entity.createdAtMs, entity.mimeType,
                entity.outputUri, status, if (restart) 0 else entity.progress, if (restart) 0L else entity.bytesDownloaded,
                entity.bytesTotal, null, null, System.currentTimeMillis(), entity.supportsRange, null, entity.postId,
                entity.variantId, entity.expectedPackageName, entity.expectedVersion, entity.startedAtMs,
                entity.finishedAtMs,
            )
        )
    }

    private fun workName(id: Long) = "download_$id"

    /** Stops the row's transfer and takes its progress notification away. */
    private fun stop(id: Long) {
        WorkManagerProvider.getWorkManager(context).cancelUniqueWork(workName(id))
        NotificationManagerCompat.from(context).cancel(DownloadWorker.NOTIFICATION_BASE + id.toInt())
    }

    private fun deleteFile(entity: DownloadEntity) {
        val uri = entity.outputUri?.let(Uri::parse) ?: return
        if (uri.scheme == "file") uri.path?.let { File(it).delete() } else runCatching { context.contentResolver.delete(uri, null, null) }
    }

    /**
     * Adds a QUEUED row for the URL and starts the queue. Returns null, or the reason it was refused
     * (blank or blocked URL).
     */
    suspend fun enqueueDownloadAsync(
        url: String?,
        fileName: String?,
        postId: Long?,
        variantId: Long?,
        expectedPackageName: String?,
        expectedVersion: String?,
    ): String? {
        if (url.isNullOrBlank()) return "URL is blank"
        download.UrlValidator.validateUrl(url)?.let { return it }
        val name = if (fileName.isNullOrBlank()) InstallHelper.getFileNameFromUrl(url) else fileName
        val now = System.currentTimeMillis()
        val row = DownloadEntity(
            0L, url, InstallHelper.sanitizeFileName(name), now, null, null, "QUEUED", 0, 0L, null, null, null, now,
            null, null, postId, variantId, expectedPackageName, expectedVersion, null, null,
        )
        dao<Any?> { database.downloadDao().insert(row, it) }
        scheduleNextDownload()
        return null
    }

    /**
     * The same as enqueueDownloadAsync, under the parameter names ResourceDownloadJob gives them:
     * checksum = postId, size = variantId, format = expectedPackageName, etag = expectedVersion.
     */
    suspend fun enqueueDownload(
        url: String?,
        fileName: String?,
        checksum: Long?,
        size: Long?,
        format: String?,
        etag: String?,
    ): String? = enqueueDownloadAsync(url, fileName, checksum, size, format, etag)

    /** Deletes the download: its transfer, its file and its row. */
    suspend fun deleteDownload(id: Long) {
        stop(id)
        find(id)?.let(::deleteFile)
        d4.b_2.d(database.downloadDao().database, CrashReportCallable(database.downloadDao(), id, 0))
        scheduleNextDownload()
    }

    /** Resume or continue: back in the queue with the bytes so far. */
    suspend fun requeueDownload(id: Long) {
        find(id)?.let { setStatus(it, "QUEUED") }
        scheduleNextDownload()
    }

    /** Downloads a cancelled or failed row again from the start. */
    suspend fun retryDownload(id: Long) {
        find(id)?.let {
            deleteFile(it)
            setStatus(it, "QUEUED", restart = true)
        }
        scheduleNextDownload()
    }

    /** Stops the transfer and keeps the bytes so far, to resume later. */
    suspend fun pauseDownloadAsync(id: Long) {
        stop(id)
        find(id)?.let { setStatus(it, "PAUSED") }
        scheduleNextDownload()
    }

    suspend fun cancelDownloadAsync(id: Long) {
        stop(id)
        find(id)?.let { setStatus(it, "CANCELLED") }
        scheduleNextDownload()
    }

    private suspend fun withStatus(vararg statuses: String): List<DownloadEntity> =
        dao<List<*>> { database.downloadDao().findByStatuses(statuses.toList(), it) }.filterIsInstance<DownloadEntity>()

    /** After a restart: rows left DOWNLOADING go back to the queue, which starts again. */
    suspend fun resumeAllDownloads() {
        withStatus("DOWNLOADING").forEach { setStatus(it, "QUEUED") }
        scheduleNextDownload()
    }

    /**
     * Starts the oldest queued row when none is downloading, with the network the settings allow
     * (unmetered when Wi-Fi only is on).
     */
    suspend fun scheduleNextDownload() = scheduling.withLock {
        if (withStatus("DOWNLOADING").isNotEmpty()) return@withLock
        val next = withStatus("QUEUED").minByOrNull { it.createdAtMs } ?: return@withLock
        val wifiOnly = database.settingsDao().getSettings()?.wifiOnly ?: false
        val builder = WorkRequestBuilder(DownloadWorker::class.java)
        builder.workSpec.e = DataBuilder(1).put(next.downloadId, DownloadWorker.KEY_DOWNLOAD_ID).build()
        builder.workSpec.j = app.work.d_2(y4.e(null), if (wifiOnly) 3 else 2, false, false, false, false, -1L, -1L, emptySet<Any>())
        // Policy 2 is KEEP: the oldest queued row keeps the run already waiting for it.
        WorkManagerProvider.getWorkManager(context)
            .enqueueUniqueWork(workName(next.downloadId), 2, builder.build() as WorkRequestState)
    }

    /** The number of rows queued or downloading. */
    suspend fun pendingCount(): Int = withStatus("QUEUED", "DOWNLOADING").size

    /**
     * Clears the downloads (Settings' "Clear downloads"): stops each row's transfer, deletes its file, then
     * every row (the DAO's delete-all statement).
     */
    suspend fun clearAll() {
        val dao = database.downloadDao()
        val all = d4.r_2.d(0, "SELECT * FROM downloads ORDER BY createdAtMs DESC")
        val rows = (d4.b_2.c(dao.database, CancellationSignal(), DownloadItemsCallable(dao, all, 0)) as List<*>)
            .filterIsInstance<DownloadEntity>()
        for (row in rows) {
            stop(row.downloadId)
            deleteFile(row)
        }
        d4.b_2.d(dao.database, ServiceCallable(0, dao))
    }
}
