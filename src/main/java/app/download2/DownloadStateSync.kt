package app.download2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.datastore.preferences.protobuf.l1_2
import app.download.DownloadEntity

/**
 * Either cancels the download, retries it, or enqueues it again, and clears the loading flags once
 * that action succeeds.
 */
private suspend fun DownloadStateSync(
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

    if (deleteOnly) {
        scheduler.cancelDownloadAsync(download.downloadId)
        isLoading.value = false
        isProcessing.value = false
    } else {
        // With no previous parameters, only checkPrevious triggers a retry; otherwise isProcessing
        // is left as it was.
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

        // A retry happens only when url, file name and variant all still match the previous
        // triple.
        if (checkPrevious && same) {
            scheduler.retryDownload(download.downloadId)
            isLoading.value = false
            isProcessing.value = false
        } else {
            scheduler.enqueueDownload(download.downloadId)
            val err =
                scheduler.enqueueDownloadAsync(
                    pkg = previous.first,
                    ver = previous.second,
                    code = versionCodeState.value,
                    existingId = previous.third,
                    displayName = packageNameState.value,
                    displayVer = versionNameState.value
                )
            // On error both flags stay set and only errorMessage changes.
            if (err != null) {
                errorMessage.value = err
            } else {
                isLoading.value = false
                isProcessing.value = false
            }
        }
    }
}
