/*
 * Runs as a background job that fetches a version string and compares it with a fixed current
 * version through l1_2.r. When that returns true and a download URL is set, it passes both to
 * b0_2.H and posts a notification that opens the URL. Every early exit, including a failed fetch
 * or a blank version or URL, returns success, so WorkManager does not retry.
 */
package com.velrifen.apps.updates

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.datastore.preferences.protobuf.l1_2
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.velrifen.apps.R
import fetch.FetchSuccess
import installed.MixedHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.work.b0_2
import app.urlsanitize.UrlSanitizer

class ClientUpdateCheckWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // The comparison starts from this literal, not from the installed package's version.
        val currentVersion = "1.0.0"
        val source = MixedHelper(l1_2.f)
        val url = UrlSanitizer.checkUrl
        val res = withContext(Dispatchers.IO) {
            (app.download2.ImportCoroutine(url, source, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this)
        }

        if (res !is FetchSuccess) return Result.success()

        val latest = (res.value as versions.ParsedVersion).version
        if (latest.isBlank()) return Result.success()

        if (!l1_2.r(latest, currentVersion)) return Result.success()

        val downloadUrl = UrlSanitizer.downloadUrl
        if (downloadUrl.isBlank()) return Result.success()

        try {
            // Exceptions from b0_2.H are swallowed, so the notification below is still posted.
            b0_2.H(applicationContext, latest, downloadUrl)
        } catch (_: Throwable) {}

        // Request code 0 with FLAG_UPDATE_CURRENT keeps one PendingIntent whose intent is replaced
        // on each run, and FLAG_IMMUTABLE declares the mutability that Android 12 and later
        // demand.
        val pi = PendingIntent.getActivity(
            applicationContext,
            0,
            Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val notification = NotificationCompat.Builder(applicationContext, "updates")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(applicationContext.getString(R.string.client_update_title))
            .setContentText(applicationContext.getString(R.string.client_update_text, latest))
            .setContentIntent(pi)
            .setAutoCancel(true)
            .build()

        // The fixed id 20001 makes a later run replace the earlier update notification instead of
        // adding a second one.
        NotificationManagerCompat.from(applicationContext).notify(20001, notification)
        return Result.success()
    }
}
