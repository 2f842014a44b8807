// Kotlin form of the download DAO's update, written for this build (the other suspend forms are in DownloadDaoCalls.kt):
// PageLoadTask writes a changed row back with dao.update(row).
package app.download

/** update(entity): the row is written again under its id (insert replaces the row with that id). */
suspend fun DownloadDao.update(entity: DownloadEntity) {
    insertDownload(entity)
}
