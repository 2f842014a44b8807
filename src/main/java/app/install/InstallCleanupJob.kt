/*
 * Runs the install step for one stored download. It reads the download record, returns early if an
 * install is already under way, and marks the record FAILED when it has no file URI. It then
 * prunes old temp entries from the cache dir, copies the file into cache and hands it to the
 * installer chosen by file extension. Every status write passes a copy of the snapshot read at the
 * start. Any exception from the install path becomes a FAILED record, and the copy tracked by
 * FileRef is deleted in finally whether or not installing succeeded.
 */
package app.install

import app.download.*
import androidx.datastore.preferences.protobuf.l1_2
import app.download.DownloadDao
import app.download.DownloadEntity
import app.logging.Analytics
import app.logging.AppLog
import java.io.File
import t2.t_2
import ua.u_2

class InstallCleanupJob(
    private val downloadId: Long,
    private val manager: ApkInstaller,
) {
    suspend operator fun invoke(scope: u_2) {
        val db = l1_2.e_2
        val dao = db.downloadDao()
        val ctx = manager.context

        val entity = dao.findById(downloadId) ?: return
        // Returns without any change while an install is running or waiting on the user, so a
        // repeat run for the same id does not start a second install.
        if (entity.status == "INSTALLING" || entity.status == "AWAITING_CONFIRMATION") {
            Analytics.log("downloadId" to downloadId, "status" to entity.status)
            return
        }

        val uriStr = entity.outputUri
        // Without an output URI there is nothing to copy, so the record fails at once and cache
        // pruning is skipped.
        if (uriStr == null) {
            dao.insertDownload(
                entity.copy(
                    status = "FAILED",
                    lastError = "Install error: file URI missing",
                ),
            )
            return
        }

        // Lowercased once so the extension checks in install also match names such as "App.APK".
        val lower = entity.fileName.lowercase()

        // Remove stale install temp files (older than 6 hours) from the cache dir
        runCatching {
            val cacheDir = ctx.cacheDir
            val now = System.currentTimeMillis()
            // Sizes are measured only for the log, and a failed measurement is logged as 0. The
            // outer runCatching swallows any pruning error, so the install still goes ahead.
            val beforeBytes = runCatching { cacheBytes(cacheDir) }.getOrDefault(0L)
            cacheDir.listFiles()?.forEach { f ->
                val n = f.name
                // 6 * 60 * 60 * 1000 is 21,600,000 ms, which fits in Int. Cache files without
                // these prefixes are left alone whatever their age.
                if ((n.startsWith("install_") || n.startsWith("apks_") || n.startsWith("xapk_")) &&
                    now - f.lastModified() > 6 * 60 * 60 * 1000
                ) {
                    if (f.isDirectory) f.deleteRecursively() else f.delete()
                }
            }
            val afterBytes = runCatching { cacheBytes(cacheDir) }.getOrDefault(0L)
            Analytics.log(
                "beforeBytes" to beforeBytes,
                "afterBytes" to afterBytes,
                "cacheDir" to cacheDir.absolutePath,
            )
        }

        // Created before the try so the finally block can reach a file copied before install
        // threw.
        val copiedTemp = FileRef()

        try {
            install(dao, entity, uriStr, lower, copiedTemp)
        } catch (error: Exception) {
            reportFailure(dao, entity, error)
        } finally {
            runCatching { copiedTemp.file?.delete() }
        }
    }

    // region Install
    private suspend fun install(
        dao: DownloadDao,
        entity: DownloadEntity,
        uriStr: String,
        lower: String,
        copiedTemp: FileRef,
    ) {
        val ctx = manager.context

        // Any failure here is ignored. The Int argument is downloadId plus 50000, so id 7 gives
        // 50007.
        runCatching { t_2(ctx).b((downloadId + 50000).toInt()) }

        // Written before copying, so a later run sees INSTALLING and exits at the status check.
        dao.insertDownload(
            entity.copy(
                status = "INSTALLING",
                startedAtMs = System.currentTimeMillis(),
            ),
        )

        // ".apk" does not match "x.apks" or "x.xapk", so each archive type reaches its own branch.
        // A blank expectedPackageName is passed as null, and downgrades are always allowed.
        when {
            lower.endsWith(".apk") -> {
                val file = ApkFileManager(ctx).copyUriToCacheFile(uriStr, entity.fileName)
                // Recorded right after the copy so finally deletes it even if the installer call
                // throws.
                copiedTemp.file = file
                manager.installApk(
                    apk = file,
                    expectedPackage = entity.expectedPackageName?.takeIf { it.isNotBlank() },
                    allowDowngrade = true,
                    downloadId = downloadId,
                )
            }
            lower.endsWith(".apks") -> {
                val file = ApkFileManager(ctx).copyUriToCacheFile(uriStr, entity.fileName)
                copiedTemp.file = file
                manager.installApks(
                    apksZip = file,
                    expectedPackage = entity.expectedPackageName?.takeIf { it.isNotBlank() },
                    allowDowngrade = true,
                    downloadId = downloadId,
                )
            }
            lower.endsWith(".xapk") -> {
                val file = ApkFileManager(ctx).copyUriToCacheFile(uriStr, entity.fileName)
                copiedTemp.file = file
                manager.installXapk(
                    xapkFile = file,
                    expectedPackage = entity.expectedPackageName?.takeIf { it.isNotBlank() },
                    allowDowngrade = true,
                    downloadId = downloadId,
                )
            }
            else -> {
                // Any other extension is marked COMPLETED with no copy and no install call, so
                // FileRef stays null.
                dao.insertDownload(
                    entity.copy(
                        status = "COMPLETED",
                    ),
                )
            }
        }
    }

    private fun cacheBytes(cacheDir: java.io.File): Long {
        // Sums computeSize over top-level entries only. When listFiles returns null, the total is
        // 0.
        return cacheDir.listFiles()?.sumOf { manager.computeSize(it) } ?: 0L
    }

    private suspend fun reportFailure(dao: DownloadDao, entity: DownloadEntity, error: Exception) {
        val ctx = manager.context
        Analytics.log(
            "downloadId" to downloadId,
            "fileName" to entity.fileName,
            "err" to (error.message ?: error.javaClass.name),
        )
        AppLog.i(ctx, "InstallManager", "installDownload failed id=$downloadId file=${entity.fileName}")
        val message = error.message ?: "Install error"
        val lowerMessage = message.lowercase()
        // Case-insensitive substring match, so "ENOSPC (No space left on device)" counts as out of
        // space.
        val outOfSpace = lowerMessage.contains("no space") ||
            lowerMessage.contains("not enough space") ||
            lowerMessage.contains("insufficient storage") ||
            lowerMessage.contains("enospc")
        dao.insertDownload(
            entity.copy(
                status = "FAILED",
                lastError = if (outOfSpace) {
                    "\u041d\u0435\u0434\u043e\u0441\u0442\u0430\u0442\u043e\u0447\u043d\u043e \u043c\u0435\u0441\u0442\u0430 \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435 \u0434\u043b\u044f \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0438. \u041e\u0441\u0432\u043e\u0431\u043e\u0434\u0438\u0442\u0435 \u043f\u0430\u043c\u044f\u0442\u044c \u0438 \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0441\u043d\u043e\u0432\u0430."
                } else {
                    // Other errors keep their own message. Out-of-space errors store the fixed
                    // text above instead.
                    message
                },
            ),
        )
    }
    // endregion

    // Holds the temporary copy made for installing so it can be deleted afterwards
    private class FileRef {
        /**
         * Stays null until a copy is made, so the delete in finally does nothing in that case.
         */
        var file: File? = null
    }
}
