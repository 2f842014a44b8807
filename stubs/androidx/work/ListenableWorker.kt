// Stand-in for androidx.work.ListenableWorker (and its Result), written for this build.
package androidx.work

import android.content.Context
import app.work.WorkData
import java.util.UUID

abstract class ListenableWorker(appContext: Context, private val workerParams: WorkerParameters) {
    val applicationContext: Context = appContext.applicationContext ?: appContext

    val id: UUID get() = workerParams.id

    val inputData: WorkData get() = workerParams.inputData

    val runAttemptCount: Int get() = workerParams.runAttemptCount

    /** Does the work; the real method returns a ListenableFuture, the stand-in WorkManager awaits this. */
    abstract suspend fun startWork(): Result

    abstract class Result internal constructor() {
        class Success : Result() {
            override fun toString() = "Success"
        }

        class Retry : Result() {
            override fun toString() = "Retry"
        }

        class Failure : Result() {
            override fun toString() = "Failure"
        }

        companion object {
            @JvmStatic
            fun success(): Result = Success()

            @JvmStatic
            fun retry(): Result = Retry()

            @JvmStatic
            fun failure(): Result = Failure()
        }
    }
}
