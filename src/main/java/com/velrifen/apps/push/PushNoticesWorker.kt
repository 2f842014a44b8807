/*
 * Runs as a WorkManager background job that syncs notices through NoticeRepositoryImpl on the IO
 * dispatcher and posts a system notification for each notice the sync marks for one. Each step
 * swallows its own exceptions, so the job reports success whatever fails and WorkManager never
 * retries it.
 */
package com.velrifen.apps.push

import android.content.Context
import androidx.datastore.preferences.protobuf.l1_2
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import notices.NoticeRepositoryImpl
import app.util2.showPushNotification

class PushNoticesWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        try {
            l1_2.q(applicationContext)
        } catch (_: Throwable) {}

        val repo = NoticeRepositoryImpl(
            applicationContext,
            l1_2.f
        )
        // A failed sync becomes null, which the safe calls below turn into posting nothing.
        val result = try {
            withContext(Dispatchers.IO) { repo.sync() }
        } catch (_: Throwable) { null }

                result?.newForSystemNotification?.forEach { notice ->
            try {
                showPushNotification(applicationContext, notice as push.models.PushMessage)
            } catch (_: Throwable) {}
        }

        return Result.success()
    }
}
