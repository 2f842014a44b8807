// The app's own download repository (missing from the first commit; the container's l1_2.i, also
// AppContainer.downloadScheduler), written for this build from its callers. Each download is a row
// of the "downloads" table; its transfer is a com.velrifen.apps.downloads.DownloadWorker run, kept
// by the WorkManager stand-in under the unique name "download_<id>".
package app.downloads

import android.content.Context
import android.net.Uri
import android.os.CancellationSignal
import app.download.DownloadEntity
import app.download.DownloadItemsCallable
import app.download.ServiceCallable
import app.work.WorkRequestBuilder
import app.work.WorkRequestState
import builders.DataBuilder
import com.velrifen.apps.data.AppDatabase
import com.velrifen.apps.downloads.DownloadWorker
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.io.File
import workmanager.WorkManagerProvider

class DownloadRepository(
    private val context: Context,
    private val database: AppDatabase,
    @Suppress("unused") private val client: Any?,
) {

    private suspend fun <T> dao(call: (ba.c_2) -> Any?): T =
        @Suppress("UNCHECKED_CAST")
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> call(DaoCall(cont)) } as T

    private suspend fun find(id: Long): DownloadEntity? = dao { database.downloadDao().findById(id, it) }

    private suspend fun save(entity: DownloadEntity) {
        dao<Any?> { database.downloadDao().insert(entity, it) }
    }

    private suspend fun setStatus(entity: DownloadEntity, status: String, error: String?) {
        save(
            DownloadEntity(
                entity.downloadId, entity.url, entity.fileName, entity.createdAtMs, entity.mimeType,
                entity.outputUri, status, entity.progress, entity.bytesDownloaded, entity.bytesTotal, null, null,
                System.currentTimeMillis(), entity.supportsRange, error, entity.postId, entity.variantId,
                entity.expectedPackageName, entity.expectedVersion, entity.startedAtMs, entity.finishedAtMs,
            )
        )
    }

    private fun workName(id: Long) = "download_$id"

    private fun startWorker(id: Long) {
        val builder = WorkRequestBuilder(DownloadWorker::class.java)
        builder.workSpec.e = DataBuilder(1).put(id, DownloadWorker.KEY_DOWNLOAD_ID).build()
        // Policy 1 is REPLACE: a running transfer of the same row is restarted.
        WorkManagerProvider.getWorkManager(context).enqueueUniqueWork(workName(id), 1, builder.build() as WorkRequestState)
    }

    /**
     * Adds a QUEUED row for the URL and starts it. Returns null, or the reason it was refused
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
        val id = dao<Any?> { database.downloadDao().insert(row, it) }
        if (id is Long && id > 0L) startWorker(id)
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

    /** Starts (or restarts) the transfer of an existing row. */
    suspend fun enqueueDownload(id: Long) {
        val row = find(id) ?: return
        setStatus(row, "QUEUED", null)
        startWorker(id)
    }

    suspend fun requeueDownload(id: Long) = enqueueDownload(id)

    suspend fun retryDownload(id: Long) = enqueueDownload(id)

    /** Stops the transfer and keeps the bytes so far, to resume later. */
    suspend fun pauseDownloadAsync(id: Long) {
        WorkManagerProvider.getWorkManager(context).cancelUniqueWork(workName(id))
        find(id)?.let { setStatus(it, "PAUSED", null) }
    }

    suspend fun cancelDownloadAsync(id: Long) {
        WorkManagerProvider.getWorkManager(context).cancelUniqueWork(workName(id))
        find(id)?.let { setStatus(it, "CANCELLED", null) }
    }

    private suspend fun unfinished(): List<DownloadEntity> =
        dao<List<*>> { database.downloadDao().findByStatuses(listOf("QUEUED", "DOWNLOADING"), it) }
            .filterIsInstance<DownloadEntity>()

    /** After a restart: starts every row that was queued or downloading. */
    suspend fun resumeAllDownloads() {
        unfinished().forEach { startWorker(it.downloadId) }
    }

    /** Starts the oldest queued row, if any. */
    suspend fun scheduleNextDownload() {
        unfinished().filter { it.status == "QUEUED" }.minByOrNull { it.createdAtMs }?.let { startWorker(it.downloadId) }
    }

    /** The number of rows queued or downloading. */
    suspend fun pendingCount(): Int = unfinished().size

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
            WorkManagerProvider.getWorkManager(context).cancelUniqueWork(workName(row.downloadId))
            row.outputUri?.let { Uri.parse(it).path }?.let { File(it).delete() }
        }
        d4.b_2.d(dao.database, ServiceCallable(0, dao))
    }
}
