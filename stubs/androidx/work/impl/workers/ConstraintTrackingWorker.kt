// Stand-in for androidx.work.impl.workers.ConstraintTrackingWorker, written for this build: it runs the
// worker named by its ARGUMENT_CLASS_NAME input (the stand-in WorkManager checks constraints itself).
package androidx.work.impl.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

class ConstraintTrackingWorker(appContext: Context, private val params: WorkerParameters) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = g(this) as Result

    companion object {
        private const val ARGUMENT_CLASS_NAME = "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME"

        /** setupAndRunConstraintTrackingWork: builds the delegate worker and runs it. */
        @JvmStatic
        suspend fun g(worker: ConstraintTrackingWorker): Any? {
            val className = worker.inputData.a[ARGUMENT_CLASS_NAME] as? String
                ?: return Result.failure()
            val delegate = Class.forName(className).asSubclass(ListenableWorker::class.java)
                .getConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(worker.applicationContext, worker.params)
            return f(worker, delegate, null, null)
        }

        /** runWorker(delegate, tracker, workSpec): the delegate's result. */
        @JvmStatic
        suspend fun f(worker: ConstraintTrackingWorker, delegate: Any?, tracker: Any?, workSpec: Any?): Any? =
            (delegate as ListenableWorker).startWork()
    }
}
