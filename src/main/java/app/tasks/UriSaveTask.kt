// The app's own "save this file" task (missing from the first commit; R8 merged such lambdas into
// app.tasks.UriSaveTask, also built as app.measurement.DownloadFileTask), written for this build from
// its callers: kind 13 (AppWebViewClient, a tapped PNG skin on the app's site, url a Uri) and kind 14
// (WebPopupHandler, the same from a popup, url a String) download the URL with the container's OkHttp client and saves it
// under fileName in the public Downloads folder (MediaStore on Android 10+), on the IO dispatcher. A
// failed save says so in a toast.
package app.tasks

import android.content.ContentValues
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.widget.Toast
import androidx.datastore.preferences.protobuf.l1_2
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

open class UriSaveTask(
    private val url: Any,
    private val fileName: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        require(kind == 13 || kind == 14) { "UriSaveTask kind $kind" }
        withContext(Dispatchers.IO) {
            runCatching { save() }
        }.onFailure {
            val context = l1_2.d_3
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(context, "Could not save $fileName", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun save() {
        val context = l1_2.d_3
        val client = l1_2.f as? OkHttpClient ?: OkHttpClient()
        client.newCall(Request.Builder().url(url.toString()).build()).execute().use { response ->
            if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code}")
            val body = response.body ?: throw java.io.IOException("empty body")
            val output: OutputStream = if (Build.VERSION.SDK_INT >= 29) {
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, body.contentType()?.toString() ?: "image/png")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                }
                val target = context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                    ?: throw java.io.IOException("cannot create $fileName in Downloads")
                context.contentResolver.openOutputStream(target) ?: throw java.io.IOException("cannot write $target")
            } else {
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                dir.mkdirs()
                FileOutputStream(File(dir, fileName))
            }
            output.use { out -> body.byteStream().use { it.copyTo(out) } }
        }
    }
}
