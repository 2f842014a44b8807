/*
 * Looks up a downloaded resource by file name and either publishes the stored record or asks the
 * download scheduler to enqueue the URL, writing each outcome into Compose MutableState holders.
 * The private constructor's isOverall flag picks one of two variants: 0 for the constructor given
 * a loading state, 1 for the one given a ProgressSource. The variants read and write the same
 * state fields in different roles, so which holder carries a checksum, size, error or loading flag
 * depends on isOverall. The class is a suspend function type, so callers run it from a coroutine,
 * and invoke ignores the scope it receives.
 */
package app.download2

import app.download.*
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.protobuf.AppContainer
import downloads.ProgressSource
import app.webview.setFailedFlag
import kotlinx.coroutines.CoroutineScope

/**
 * Asynchronously enqueues a resource download for the given item, reusing an existing resource
 * when the database already holds one for the file name.
 */
internal class ResourceDownloadJob private constructor(
    private val isOverall: Int,
    private val fileName: String,
    private val url: String,
    // A ProgressSource when isOverall is 1, otherwise the state cleared when nothing was enqueued.
    private val pendingUploads: Any?,
    private val result: MutableState<Any?>,
    private val downloadKey: MutableState<Any?>,
    private val downloadId: MutableState<Any?>,
    private val localPath: MutableState<Any?>,
    private val md5: MutableState<Any?>,
    private val contentLength: MutableState<Any?>,
    private val mimeType: MutableState<Any?>,
    private val eTag: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Variant 0: loading is stored as pendingUploads, so a successful enqueue writes false into
     * it.
     */
    constructor(
        fileName: String,
        url: String,
        result: MutableState<Any?>,
        downloadKey: MutableState<Any?>,
        downloadId: MutableState<Any?>,
        localPath: MutableState<Any?>,
        md5: MutableState<Any?>,
        contentLength: MutableState<Any?>,
        mimeType: MutableState<Any?>,
        eTag: MutableState<Any?>,
        loading: MutableState<Any?>,
    ) : this(0, fileName, url, loading, result, downloadKey, downloadId, localPath, md5, contentLength, mimeType, eTag)

    /**
     * Variant 1: the ProgressSource's id is used as the size on enqueue and as the third element
     * of the Triple when a record already exists.
     */
    constructor(
        fileName: String,
        url: String,
        pendingUploads: ProgressSource,
        result: MutableState<Any?>,
        downloadKey: MutableState<Any?>,
        downloadId: MutableState<Any?>,
        localPath: MutableState<Any?>,
        md5: MutableState<Any?>,
        contentLength: MutableState<Any?>,
        mimeType: MutableState<Any?>,
        eTag: MutableState<Any?>,
    ) : this(1, fileName, url, pendingUploads, result, downloadKey, downloadId, localPath, md5, contentLength, mimeType, eTag)

    // Java builds both variants with a trailing (unused) continuation.
    constructor(
        fileName: String, url: String,
        result: MutableState<Any?>, downloadKey: MutableState<Any?>, downloadId: MutableState<Any?>,
        localPath: MutableState<Any?>, md5: MutableState<Any?>, contentLength: MutableState<Any?>,
        mimeType: MutableState<Any?>, eTag: MutableState<Any?>, loading: MutableState<Any?>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(fileName, url, result, downloadKey, downloadId, localPath, md5, contentLength, mimeType, eTag, loading)

    /**
     * Drops completion and delegates to the ProgressSource constructor, matching the loading-state
     * overload above.
     */
    constructor(
        fileName: String, url: String, pendingUploads: ProgressSource,
        result: MutableState<Any?>, downloadKey: MutableState<Any?>, downloadId: MutableState<Any?>,
        localPath: MutableState<Any?>, md5: MutableState<Any?>, contentLength: MutableState<Any?>,
        mimeType: MutableState<Any?>, eTag: MutableState<Any?>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(fileName, url, pendingUploads, result, downloadKey, downloadId, localPath, md5, contentLength, mimeType, eTag)

    override suspend fun invoke(scope: CoroutineScope) {
        val database = AppContainer.db
        // Only the first record matching fileName is used, and an empty result falls through to
        // enqueueing.
        val existing = database.downloadDao().findByFileName(fileName).firstOrNull()
        if (existing != null) {
            this@ResourceDownloadJob.result.value = existing
            // For variant 0, downloadId receives (url, fileName, downloadKey as Long?) and
            // localPath is passed to setFailedFlag. The cast throws ClassCastException if
            // downloadKey holds a value that is neither null nor a Long.
            if (isOverall == 0) {
                downloadId.value = Triple(url, fileName, downloadKey.value as Long?)
                setFailedFlag(localPath, true)
            } else {
                // Variant 1 writes the Triple into downloadKey instead and flags downloadId. The
                // ProgressSource cast holds because only the ProgressSource constructor sets
                // isOverall to 1.
                downloadKey.value = Triple(url, fileName, (pendingUploads as ProgressSource).id)
                setFailedFlag(downloadId, true)
            }
        } else if (isOverall == 0) {
            // Scheduler arguments come from md5 (checksum), downloadKey (size), contentLength
            // (format) and mimeType (etag). For example, a Long in md5 and a String in
            // contentLength pass through unchanged, while a value of another type throws
            // ClassCastException before anything is enqueued.
            val errorMessage = AppContainer.downloadScheduler.enqueueDownload(
                url = url,
                fileName = fileName,
                checksum = md5.value as Long?,
                size = downloadKey.value as Long?,
                format = contentLength.value as String?,
                etag = mimeType.value as String?
            )
            // A non-null return is treated as an error and stored in eTag. Null counts as success
            // and sets the loading state to false.
            if (errorMessage != null) {
                eTag.value = errorMessage
            } else {
                (pendingUploads as MutableState<Any?>).value = false
            }
        } else {
            // Variant 1 shifts the sources: localPath supplies the checksum, the ProgressSource id
            // the size, md5 the format and contentLength the etag.
            val errorMessage = AppContainer.downloadScheduler.enqueueDownload(
                url = url,
                fileName = fileName,
                checksum = localPath.value as Long?,
                size = (pendingUploads as ProgressSource).id,
                format = md5.value as String?,
                etag = contentLength.value as String?
            )
            // Here an error goes into mimeType, and success sets eTag to false, so eTag works as
            // this variant's loading flag.
            if (errorMessage != null) {
                mimeType.value = errorMessage
            } else {
                eTag.value = false
            }
        }
        return Unit
    }
}
