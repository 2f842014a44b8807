package app.download2

class DownloadDelayJob(
    private val downloadId: Long,
    private val mode: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Java builds it with an (unused) continuation before the mode and launches it as a block
    // (also under the name RestartMainActivityJob in OpenItemAction).
    constructor(downloadId: Long, completion: kotlin.coroutines.Continuation<*>?, mode: Int) : this(downloadId, mode)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val scheduler = androidx.datastore.preferences.protobuf.l1_2.i
        // Mode 0 cancels (the cards' cancel icons), 1 pauses, 2 deletes (the delete dialog), 3 resumes
        // or continues (the PAUSED ▶ icon and "Continue"), and any other value retries.
        when (mode) {
            0 -> scheduler.cancelDownloadAsync(downloadId)
            1 -> scheduler.pauseDownloadAsync(downloadId)
            2 -> scheduler.deleteDownload(downloadId)
            3 -> scheduler.requeueDownload(downloadId)
            else -> scheduler.retryDownload(downloadId)
        }
    }
}
