// The app's own Kotlin calls on the downloads DAO (written for this build from the Kotlin callers in
// app.install and app.download2): they use DownloadDao and DownloadEntity as Room's Kotlin API reads them
// (suspend queries, insertDownload, a named-argument copy), while DownloadDao is the compiled Java class
// that takes its continuation last and DownloadEntity the compiled Java row class.
@file:JvmName("DownloadDaoCalls")

package app.download

import android.os.CancellationSignal
import app.downloads.DaoCall
import installed.InstalledApp
import installed.MixedHelper
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs a compiled DAO method, handing it this coroutine's continuation. */
private suspend fun daoCall(block: (ba.c_2) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> block(DaoCall(cont)) }

suspend fun DownloadDao.findById(id: Long): DownloadEntity? =
    daoCall { findById(id, it) } as DownloadEntity?

@Suppress("UNCHECKED_CAST")
suspend fun DownloadDao.findByFileName(fileName: String): List<DownloadEntity> =
    daoCall { findByFileName(fileName, it) } as List<DownloadEntity>

@Suppress("UNCHECKED_CAST")
suspend fun DownloadDao.findByStatuses(statuses: List<String>): List<DownloadEntity> =
    daoCall { findByStatuses(statuses, it) } as List<DownloadEntity>

/** All downloads whose expected package is [packageName], newest first. */
@Suppress("UNCHECKED_CAST")
suspend fun DownloadDao.findByPackage(packageName: String): List<DownloadEntity> {
    val query = d4.r_2.d(1, "SELECT * FROM downloads WHERE expectedPackageName = ? ORDER BY createdAtMs DESC")
    query.i(1, packageName)
    return d4.b_2.c(database, CancellationSignal(), DownloadItemsCallable(this, query, 0)) as List<DownloadEntity>
}

/** Inserts the row, or replaces the stored row with the same id; returns the row id. */
suspend fun DownloadDao.insertDownload(entity: DownloadEntity): Long =
    daoCall { insert(entity, it) } as Long

/** Inserts the installed-app row (the installed-apps DAO's insert, DatabaseCallable type 1). */
suspend fun MixedHelper.insert(app: InstalledApp): Long =
    d4.b_2.d(first as d4.o_2, DatabaseCallable(this, 1, app)) as Long

/**
 * The data-class copy of the row: every field DownloadEntity.copy can change, by name. Callers also name
 * lastUpdatedAtMs "updatedAt" and lastError "errorMessage"; either name sets that field.
 */
fun DownloadEntity.copy(
    fileName: String = this.fileName,
    mimeType: String? = this.mimeType,
    outputUri: String? = this.outputUri,
    status: String = this.status,
    progress: Int = this.progress,
    bytesDownloaded: Long = this.bytesDownloaded,
    bytesTotal: Long? = this.bytesTotal,
    lastSpeedBps: Long? = this.lastSpeedBps,
    lastEtaSec: Long? = this.lastEtaSec,
    lastUpdatedAtMs: Long? = this.lastUpdatedAtMs,
    supportsRange: Boolean? = this.supportsRange,
    lastError: String? = this.lastError,
    expectedPackageName: String? = this.expectedPackageName,
    expectedVersion: String? = this.expectedVersion,
    startedAtMs: Long? = this.startedAtMs,
    finishedAtMs: Long? = this.finishedAtMs,
    updatedAt: Long? = lastUpdatedAtMs,
    errorMessage: String? = lastError,
): DownloadEntity =
    DownloadEntity.copy(
        this, fileName, mimeType, outputUri, status, progress, bytesDownloaded, bytesTotal, lastSpeedBps,
        lastEtaSec, updatedAt, supportsRange, errorMessage, expectedPackageName, expectedVersion, startedAtMs,
        finishedAtMs, 0,
    )
