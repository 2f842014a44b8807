// Stand-in for androidx.work.WorkManager (WorkManager.getInstance, called here workmanager.WorkManagerProvider.getWorkManager), written for this build.
// app.work.WorkHelpers is the abstract WorkManager type; this subclass keeps the requests by unique
// name and runs the project's workers (through androidx.work.CoroutineWorker and app.work.CoroutineWorkerJob).
package workmanager

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.work.WorkHelpers
import app.work.a0_2
import app.work.v_2
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Work lives only in this process's memory, unlike WorkManager, which keeps it in a database and
 * reschedules it after the process dies.
 */
class WorkManagerProvider private constructor(private val context: Context) : WorkHelpers() {

    private class Entry(val request: v_2, val job: Job)

    private val unique = LinkedHashMap<String, Entry>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The requests kept under each unique name (WorkManager.getWorkInfosForUniqueWork). */
    val uniqueWork: Map<String, v_2>
        get() = synchronized(unique) { unique.mapValues { it.value.request } }

    /** existingWorkPolicy is R8-unboxed ExistingWorkPolicy (ordinal + 1): 1 REPLACE, 2 KEEP, 3 APPEND, 4 APPEND_OR_REPLACE. */
    override fun enqueueUniqueWork(uniqueWorkName: String, existingWorkPolicy: Int, request: v_2) {
        synchronized(unique) {
            val old = unique[uniqueWorkName]
            if (old != null && old.job.isActive) {
                if (existingWorkPolicy == 2) return
                if (existingWorkPolicy == 1) cancel(old)
                // The new job runs once the old one ends, whatever that one's result; WorkManager
                // fails or cancels APPEND work whose prerequisite failed or was cancelled.
                if (existingWorkPolicy == 3 || existingWorkPolicy == 4) {
                    unique[uniqueWorkName] = Entry(request, launch(request, false, old.job))
                    return
                }
            }
            unique[uniqueWorkName] = Entry(request, launch(request, false, null))
        }
    }

    /** ExistingPeriodicWorkPolicy.KEEP: a periodic request already kept under the name stays. */
    override fun enqueueUniquePeriodicWork(uniqueWorkName: String, request: a0_2) {
        synchronized(unique) {
            val old = unique[uniqueWorkName]
            if (old != null && old.job.isActive) return
            unique[uniqueWorkName] = Entry(request, launch(request, true, null))
        }
    }

    override fun cancelUniqueWork(uniqueWorkName: String) {
        synchronized(unique) {
            unique.remove(uniqueWorkName)?.let { cancel(it) }
        }
    }

    private fun cancel(entry: Entry) {
        entry.job.cancel()
        if (entry.request.b.b < STATE_SUCCEEDED) entry.request.b.b = STATE_CANCELLED
    }

    private fun launch(request: v_2, periodic: Boolean, after: Job?): Job = scope.launch {
        after?.join()
        val spec = request.b
        spec.b = STATE_ENQUEUED
        if (spec.g > 0) delay(spec.g)
        while (isActive) {
            awaitConstraints(spec.j)
            spec.b = STATE_RUNNING
            val result = try {
                createWorker(request).startWork()
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                Log.e(TAG, "Worker ${spec.c} failed", t)
                ListenableWorker.Result.failure()
            }
            if (result is ListenableWorker.Result.Retry) {
                spec.k++
                spec.b = STATE_ENQUEUED
                // BackoffPolicy.EXPONENTIAL with the default 30 s delay, capped at 5 hours.
                delay(minOf(TimeUnit.SECONDS.toMillis(30) shl minOf(spec.k - 1, 20), TimeUnit.HOURS.toMillis(5)))
                continue
            }
            if (periodic) {
                spec.k = 0
                spec.b = STATE_ENQUEUED
                delay(spec.h)
                continue
            }
            spec.b = if (result is ListenableWorker.Result.Success) STATE_SUCCEEDED else STATE_FAILED
            break
        }
    }

    /** WorkerFactory.createWorkerWithDefaultFallback: the (Context, WorkerParameters) constructor. */
    private fun createWorker(request: v_2): ListenableWorker {
        val spec = request.b
        val params = WorkerParameters(request.a, spec.e, request.c, spec.k)
        return Class.forName(spec.c)
            .asSubclass(ListenableWorker::class.java)
            .getConstructor(Context::class.java, WorkerParameters::class.java)
            .newInstance(context, params)
    }

    /** Waits until the network constraint (2 CONNECTED, 3 UNMETERED, others need any network) holds. */
    private suspend fun awaitConstraints(constraints: app.work.d_2) {
        // Only the network type is checked, and only before each run; WorkManager also stops a
        // running worker when its constraints stop holding, which this loop never does.
        if (constraints.a <= 1) return
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        while (true) {
            @Suppress("DEPRECATION")
            val connected = cm.activeNetworkInfo?.isConnected == true
            if (connected && (constraints.a != 3 || !cm.isActiveNetworkMetered)) return
            delay(TimeUnit.SECONDS.toMillis(15))
        }
    }

    companion object {
        private const val TAG = "WM-WorkManager"
        const val STATE_ENQUEUED = 1
        const val STATE_RUNNING = 2
        const val STATE_SUCCEEDED = 3
        const val STATE_FAILED = 4
        const val STATE_CANCELLED = 6

        @Volatile
        private var instance: WorkManagerProvider? = null

        /** One instance per application (a new Application, as each Robolectric test makes, gets a new one). */
        @JvmStatic
        fun getWorkManager(context: Context): WorkHelpers {
            val app = context.applicationContext ?: context
            instance?.let { if (it.context === app) return it }
            // A different application context replaces the instance and cancels its scope,
            // dropping all its running work; WorkManager.getInstance keeps one instance for the
            // process.
            return synchronized(this) {
                val current = instance
                if (current != null && current.context === app) {
                    current
                } else {
                    current?.scope?.cancel()
                    WorkManagerProvider(app).also { instance = it }
                }
            }
        }
    }
}
