package app.download2

import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.datastore.preferences.protobuf.l1_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ZipImportTask(
    owner: DownloadsViewModel,
    uri: Uri,
    displayName: String,
    entryId: Long
) {

    val log = owner.events
    val context =  l1_2.d_3
    // On Android 11 and later the import needs all-files access; without it only
    // StoragePermissionRequired is emitted and the ZIP is never read.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        if (!Environment.isExternalStorageManager()) {
            log.q(StoragePermissionRequired)
            return
        }
    }

    val result = withContext(Dispatchers.IO) {
        ImportCoroutine(
            context = context,
            zipUri = uri,
            displayName = displayName
        )
    }

    // Обновим запись в БД (опционально)
    runCatching {
        val dao = l1_2.e_2.downloadDao()
        // A missing entry is skipped, and any failure here is swallowed, so ImportDone is still
        // emitted.
        dao.findById(entryId)?.let { d ->
            val msg =
                if (result.copiedDirs.isEmpty()) "ZIP распакован, но структура не распознана"
                else "Импортировано в Minecraft: " + result.copiedDirs.joinToString()
            // lastError holds the outcome text whether or not any folders were recognized.
            dao.insertDownload(d.copy(lastError = msg, finishedAtMs = System.currentTimeMillis()))
        }
    }

    log.q(ImportDone)
}
