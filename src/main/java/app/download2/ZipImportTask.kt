/*
 * Runs a ZIP import for one entry and records its outcome. ZipImportTask keeps the view model, the
 * ZIP uri, its display name and the entry id, and its invoke passes them to importZip without
 * using the scope. importZip stops early on Android 11 and above unless all-files access is
 * granted. Otherwise it runs the import on the IO dispatcher and writes a summary message and
 * finish time into the entry's record, then passes ImportDone to owner.events.q.
 */
package app.download2

import app.download.*
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.datastore.preferences.protobuf.l1_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The ZIP import of OpenItemAction, launched from Java as a block (with a trailing, unused continuation). */
class ZipImportTask(
    private val owner: DownloadsViewModel,
    private val uri: Uri,
    private val displayName: String,
    private val entryId: Long,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = importZip(owner, uri, displayName, entryId)
}

private suspend fun importZip(
    owner: DownloadsViewModel,
    uri: Uri,
    displayName: String,
    entryId: Long
) {

    val log = owner.events
    val context =  l1_2.d_3
    // Below API 30 no check is made. Without all-files access, only StoragePermissionRequired is
    // passed on and nothing is imported.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        if (!Environment.isExternalStorageManager()) {
            log.q(StoragePermissionRequired)
            return
        }
    }

    // ImportCoroutine kind 1 (context, zip uri, display name) is the ZIP import; it returns an
    // ImportResult.
    val result = withContext(Dispatchers.IO) {
        val scope = this
        // The raw continuation goes to ImportCoroutine's invoke, which either returns a value at
        // once or suspends and resumes cont later. The value is then cast, so anything other than
        // an ImportResult fails with an exception.
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            ImportCoroutine(context, uri, displayName, null, 1).invoke(scope, cont)
        } as app.update.model.ImportResult
    }

    // Обновим запись в БД (опционально)
    runCatching {
        // runCatching swallows any failure in this update, so ImportDone is still sent. An unknown
        // entryId writes nothing.
        val dao = l1_2.e_2.downloadDao()
        dao.findById(entryId)?.let { d ->
            val msg =
                if (result.copiedDirs.isEmpty()) "ZIP распакован, но структура не распознана"
                else "Импортировано в Minecraft: " + result.copiedDirs.joinToString()
            // The message is stored in lastError even on success. For example, copiedDirs [a, b]
            // stores the Minecraft prefix followed by "a, b".
            dao.insertDownload(d.copy(lastError = msg, finishedAtMs = System.currentTimeMillis()))
        }
    }

    log.q(ImportDone)
}
