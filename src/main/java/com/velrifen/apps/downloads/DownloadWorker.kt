// The app's own download worker (missing from the first commit), written for this build from its
// callers (download/StartContinuation, ResumeContinuation, TransferContinuation and
// app.downloads.DownloadRepository). It downloads one row of the "downloads" table with OkHttp into
// the app's download folder, resuming from the bytes already there (Range) when it can, keeps the
// row's progress, and on success posts the "download ready" notification (id 50000 + row id, tap:
// MainActivity with download_ready_id) and notes the id in the pending_ready_prompt_store prefs.
package com.velrifen.apps.downloads

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.datastore.preferences.protobuf.l1_2
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.download.DownloadEntity
import com.velrifen.apps.MainActivity
import com.velrifen.apps.R
import download.OutputTarget
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class DownloadWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {

    private var current: DownloadEntity? = null

    override suspend fun doWork(): Result {
        val id = inputData.a[KEY_DOWNLOAD_ID] as? Long ?: return Result.failure()
        l1_2.q(applicationContext)
        val row = find(id) ?: return Result.failure()
        if (row.status != "QUEUED" && row.status != "DOWNLOADING") return Result.success()
        val dir = applicationContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            ?: File(applicationContext.filesDir, "downloads")
        dir.mkdirs()
        val file = File(dir, row.fileName)
        // A row whose server takes byte ranges continues after the bytes in its file (paused, or stopped
        // with the app); a new or retried row has no file.
        val existing = if (row.supportsRange == true && file.isFile) file.length() else 0L
        val stream = FileOutputStream(file, existing > 0L)
        val target = OutputTarget(Uri.fromFile(file), stream, stream.channel, existing, listOf(stream))
        current = try {
            update(row, "DOWNLOADING", outputUri = target.uri.toString(), started = row.startedAtMs ?: now())
        } catch (e: Throwable) {
            stream.close()
            throw e
        }
        val result = try {
            target.use { withContext(Dispatchers.IO) { downloadBody(current!!, it) } }
            val done = update(current!!, "COMPLETED", progress = 100, finished = now())
            announceReady(done)
            Result.success()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            current?.let { update(it, "FAILED", error = e.message ?: e.toString()) }
            Result.failure()
        }
        // The queue moves on to its next row.
        l1_2.i.scheduleNextDownload()
        return result
    }

    /** Copies the response body to target.stream, asking for the rest when bytes are already there. */
    suspend fun downloadBody(entity: DownloadEntity, target: OutputTarget) {
        val client = l1_2.f as? OkHttpClient ?: OkHttpClient()
        val request = Request.Builder().url(entity.url)
        if (target.existingBytes > 0L) request.header("Range", "bytes=${target.existingBytes}-")
        client.newCall(request.build()).execute().use { response ->
            if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code}")
            val body = response.body ?: throw java.io.IOException("empty body")
            val resumed = response.code == 206
            if (target.existingBytes > 0L && !resumed) target.channel.truncate(0L)
            var done = if (resumed) target.existingBytes else 0L
            val total = body.contentLength().takeIf { it >= 0L }?.plus(done)
            val ranges = resumed || response.header("Accept-Ranges") == "bytes"
            current = update(current ?: entity, "DOWNLOADING", bytes = done, total = total, supportsRange = ranges,
                mimeType = body.contentType()?.toString())
            val startedAt = System.nanoTime()
            val startBytes = done
            var lastSave = System.currentTimeMillis()
            val buffer = ByteArray(64 * 1024)
            body.byteStream().use { input ->
                while (true) {
                    kotlin.coroutines.coroutineContext.ensureActive()
                    val n = input.read(buffer)
                    if (n < 0) break
                    // A transfer stopped (paused, cancelled) while the read waited keeps no more bytes.
                    kotlin.coroutines.coroutineContext.ensureActive()
                    target.stream.write(buffer, 0, n)
                    done += n
                    val t = System.currentTimeMillis()
                    if (t - lastSave >= 500L) {
                        lastSave = t
                        target.stream.flush()
                        val seconds = (System.nanoTime() - startedAt) / 1e9
                        val speed = if (seconds > 0) ((done - startBytes) / seconds).toLong() else null
                        val eta = if (speed != null && speed > 0 && total != null) (total - done) / speed else null
                        current = update(
                            current ?: entity, "DOWNLOADING",
                            progress = if (total != null && total > 0) (done * 100 / total).toInt() else 0,
                            bytes = done, total = total, speed = speed, eta = eta,
                        )
                        refreshSummary()
                    }
                }
            }
            target.stream.flush()
            current = update(current ?: entity, "DOWNLOADING", bytes = done, total = total ?: done)
        }
    }

    /** Shows the row's progress in the "downloads" channel (notification 50000 + id). */
    suspend fun refreshSummary() {
        val row = current ?: return
        val notification = NotificationCompat.Builder(applicationContext, "downloads")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(row.fileName)
            .setContentText("${row.progress}%")
            .build()
        runCatching { NotificationManagerCompat.from(applicationContext).notify(NOTIFICATION_BASE + row.downloadId.toInt(), notification) }
    }

    private fun announceReady(row: DownloadEntity) {
        val ctx = applicationContext
        val prefs = ctx.getSharedPreferences("pending_ready_prompt_store", Context.MODE_PRIVATE)
        val ids = (prefs.getStringSet("ids", emptySet()) ?: emptySet()).toMutableSet()
        ids.add(row.downloadId.toString())
        prefs.edit().putStringSet("ids", ids).apply()
        val open = Intent(ctx, MainActivity::class.java)
            .setAction("com.velrifen.apps.action.DOWNLOAD_READY_${row.downloadId}")
            .putExtra("download_ready_id", row.downloadId)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pending = PendingIntent.getActivity(ctx, row.downloadId.toInt(), open,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(ctx, "downloads")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(ctx.getString(R.string.download_ready_title))
            .setContentText(ctx.getString(R.string.download_ready_text_with_name, row.fileName))
            .setContentIntent(pending)
            .setAutoCancel(true)
            .build()
        runCatching { NotificationManagerCompat.from(ctx).notify(NOTIFICATION_BASE + row.downloadId.toInt(), notification) }
    }

    private suspend fun find(id: Long): DownloadEntity? =
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            l1_2.e_2.downloadDao().findById(id, app.downloads.DaoCall(cont))
        } as DownloadEntity?

    private suspend fun update(
        row: DownloadEntity,
        status: String,
        outputUri: String? = row.outputUri,
        progress: Int = row.progress,
        bytes: Long = row.bytesDownloaded,
        total: Long? = row.bytesTotal,
        speed: Long? = null,
        eta: Long? = null,
        supportsRange: Boolean? = row.supportsRange,
        error: String? = null,
        mimeType: String? = row.mimeType,
        started: Long? = row.startedAtMs,
        finished: Long? = row.finishedAtMs,
    ): DownloadEntity {
        // A paused, cancelled or deleted row is not written again by its stopped run.
        kotlin.coroutines.coroutineContext.ensureActive()
        val next = DownloadEntity(
            row.downloadId, row.url, row.fileName, row.createdAtMs, mimeType, outputUri, status, progress, bytes,
            total, speed, eta, now(), supportsRange, error, row.postId, row.variantId, row.expectedPackageName,
            row.expectedVersion, started, finished,
        )
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> l1_2.e_2.downloadDao().insert(next, app.downloads.DaoCall(cont)) }
        return next
    }

    private fun now() = System.currentTimeMillis()

    companion object {
        const val KEY_DOWNLOAD_ID = "download_id"

        /** Notification ids: this plus the row id, for the progress and then the "download ready" notice. */
        const val NOTIFICATION_BASE = 50000
    }
}
