package app.download2

class DownloadDelayJob(
    private val delayMillis: Long,
    private val mode: Int
) {
    suspend fun run() {
        val scheduler = downloadScheduler
        // Mode 0 requeues, 1 pauses, 2 enqueues, 3 cancels, and any other value retries.
        when (mode) {
            0 -> scheduler.requeueDownload(delayMillis)
            1 -> scheduler.pauseDownloadAsync(delayMillis)
            2 -> scheduler.enqueueDownload(delayMillis)
            3 -> scheduler.cancelDownloadAsync(delayMillis)
            else -> scheduler.retryDownload(delayMillis)
        }
    }
}
