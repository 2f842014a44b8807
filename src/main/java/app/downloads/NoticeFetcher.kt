// The app's own push-notice repository (missing from the first commit), written for this build from
// its callers. NoticeFetcher does the work; its sync body is the tree's own
// app.backup.BackgroundTaskLambda kind 3 (version check, then the message list, cached in the
// "push_notices" prefs), run on the IO dispatcher. The same repository is called app.downloads.k_2
// (NoticeStore.repo), app.downloads.DownloadClient (VelriFenApp) and notices.NoticeRepositoryImpl
// (PushNoticesWorker): those are its types.
package app.downloads

import android.content.Context
import app.backup.BackgroundTaskLambda
import app.notice.PushNoticesStorage
import app.notice.SyncResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

open class NoticeFetcher(
    @JvmField val context: Context,
    @JvmField val client: OkHttpClient,
) : k_2 {
    /** The app's JSON format for the notice DTOs (the one the notice cache is read with). */
    @JvmField val json: Any? = PushNoticesStorage.jsonFormatRef.get()

    @Suppress("UNCHECKED_CAST")
    suspend fun sync(): SyncResult = withContext(
        Dispatchers.IO,
        BackgroundTaskLambda(this, null, 3) as suspend CoroutineScope.() -> SyncResult,
    )

    override suspend fun refresh(): SyncResult = sync()

    companion object {
        /** The endpoint with a cache-busting "t=<now ms>" query parameter. */
        @JvmStatic
        fun buildUrl(fetcher: NoticeFetcher, url: String, nowMs: Long): String =
            url + (if (url.contains('?')) "&" else "?") + "t=" + nowMs
    }
}
