// Stand-in for androidx.work.CoroutineWorker, written for this build.
package androidx.work

import android.content.Context
import app.work.CoroutineWorkerJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {

    abstract suspend fun doWork(): Result

    /** startWork: runs doWork on Dispatchers.Default through the project's CoroutineWorkerJob. */
    final override suspend fun startWork(): Result =
        withContext(Dispatchers.Default) { CoroutineWorkerJob(this@CoroutineWorker, 1).invoke(this) as Result }
}
