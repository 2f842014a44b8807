/*
 * Carries a download action from Java into a coroutine. DownloadStateSync stores its arguments,
 * and when it is invoked with a scope it hands all of them to syncDownloadState, which does not
 * use the scope. That function does one of three things: it cancels the download, retries it, or
 * deletes it and enqueues a new one from the previous url, file name and variant. It then clears
 * the isLoading and isProcessing flags or writes an error message. The version-code, package and
 * version-name states are read only once, at the moment of enqueueing.
 */
package app.download2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.datastore.preferences.protobuf.l1_2
import app.download.DownloadEntity

class DownloadStateSync(
    private val deleteOnly: Boolean,
    private val download: DownloadEntity,
    private val checkPrevious: Boolean,
    private val previous: Triple<String, String, Long?>?,
    private val isLoading: MutableState<Boolean>,
    private val isProcessing: MutableState<Boolean>,
    private val versionCodeState: State<Long?>,
    private val packageNameState: State<String?>,
    private val versionNameState: State<String?>,
    private val errorMessage: MutableState<String?>,
    // Java (UpdateCheckAction) passes a trailing (unused) continuation and launches it as a block.
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The completion constructor argument is not kept as a property, so only the ten stored values
     * reach syncDownloadState.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = syncDownloadState(
        deleteOnly, download, checkPrevious, previous, isLoading, isProcessing,
        versionCodeState, packageNameState, versionNameState, errorMessage
    )
}

private suspend fun syncDownloadState(
    deleteOnly: Boolean,
    download: DownloadEntity,
    checkPrevious: Boolean,
    previous: Triple<String, String, Long?>?,
    isLoading: MutableState<Boolean>,
    isProcessing: MutableState<Boolean>,
    versionCodeState: State<Long?>,
    packageNameState: State<String?>,
    versionNameState: State<String?>,
    errorMessage: MutableState<String?>
) {
    val scheduler = l1_2.i

    // deleteOnly overrides every other input: previous and checkPrevious are not looked at, and
    // both flags are cleared once the cancel call returns.
    if (deleteOnly) {
        scheduler.cancelDownloadAsync(download.downloadId)
        isLoading.value = false
        isProcessing.value = false
    } else {
        // With no previous parameters there is nothing to re-enqueue. If checkPrevious is true,
        // the download is retried and isProcessing is cleared. When checkPrevious is false,
        // isProcessing keeps its current value and only isLoading is cleared.
        if (previous == null) {
            if (checkPrevious) {
                scheduler.retryDownload(download.downloadId)
                isProcessing.value = false
            }
            isLoading.value = false
            return
        }
        // Совпадает ли запись с предыдущими параметрами
        val same =
            download.url == previous.first &&
                    download.fileName == previous.second &&
                    download.variantId == previous.third

        // A retry happens only when checking is on and url, file name and variantId all match. For
        // example, the same url and name with variantId 5 against null count as different and go
        // to the delete-and-enqueue branch, while null against null counts as equal.
        if (checkPrevious && same) {
            scheduler.retryDownload(download.downloadId)
            isLoading.value = false
            isProcessing.value = false
        } else {
            scheduler.deleteDownload(download.downloadId)
            val err =
                scheduler.enqueueDownloadAsync(
                    previous.first,
                    previous.second,
                    versionCodeState.value,
                    previous.third,
                    packageNameState.value,
                    versionNameState.value
                )
            // A non-null return is treated as error text. In that case isLoading and isProcessing
            // keep their current values, so the busy state stays set next to the message.
            if (err != null) {
                errorMessage.value = err
            } else {
                isLoading.value = false
                isProcessing.value = false
            }
        }
    }
}
