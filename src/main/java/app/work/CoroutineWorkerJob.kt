/*
 * Adapts a CoroutineWorker to a suspend function: when isFuture is nonzero it returns the result
 * of doWork(), and when it is 0 it throws IllegalStateException.
 */
package app.work

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

internal class CoroutineWorkerJob(
    private val worker: CoroutineWorker,
    private val isFuture: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return if (isFuture == 0) {
            throw IllegalStateException("Not implemented")
        } else {
            worker.doWork()
        }
    }
}
