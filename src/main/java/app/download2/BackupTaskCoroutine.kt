/*
 * Runs one of several suspend jobs, chosen by an integer taskType, as a suspend function over a
 * CoroutineScope so that it can be launched directly. Constructors fix taskType, recordId and
 * payload, and two of them also store an extra object in receiver. invoke forwards to
 * invokeSuspend, which selects the job. The jobs cover APK installs through ApkInstaller, a wait
 * for one frame followed by a callback, and backup deletion and restore. The backup jobs hold the
 * view model's busy flag true while they run and report their results through its messages flow.
 */
package app.download2

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.provider.DocumentsContract
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.core.app.NotificationManagerCompat
import androidx.datastore.preferences.protobuf.l1_2
import com.velrifen.apps.MainActivity
import app.install.ApkInstaller
import documents.DocumentRef
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupTaskCoroutine(val taskType: Int, val recordId: Long, val payload: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Extra captured value: the completion callback (task 1) or the backups view model (task 3).
    public var receiver: Any? = null

    // Java builds the task with a trailing (unused) continuation and launches it as a block.
    constructor(taskType: Int, recordId: Long, payload: Any?, completion: kotlin.coroutines.Continuation<*>?) : this(taskType, recordId, payload)

    /**
     * Delegates to the three-argument form, so this ends up as task 3 with the view model in
     * receiver.
     */
    constructor(viewModel: WorldBackupsViewModel, backupId: Long, treeUri: Uri, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, backupId, treeUri)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invokeSuspend()
    }

    constructor(onFirstFrame: (() -> Unit)?, items: State<List<*>>) : this(1, 0L, items) {
        receiver = onFirstFrame
    }

    constructor(viewModel: WorldBackupsViewModel, backupId: Long, treeUri: Uri) : this(3, backupId, treeUri) {
        receiver = viewModel
    }

    /**
     * Each branch casts payload or receiver to the type its job expects, so a task built with the
     * wrong payload fails with ClassCastException here. Types 4 and above share one install path
     * and differ only in the declared cast.
     */
    public final suspend fun invokeSuspend(): Any? {
        return when (taskType) {
            0 -> runInstallTask()
            1 -> runTimedTask()
            2 -> runDeleteTask()
            3 -> runRestoreTask()
            4 -> runInstallForContext(payload as Context)
            else -> runInstallForContext(payload as MainActivity)
        }
    }

    private suspend fun runInstallTask(): Any? {
        val viewModel = payload as DownloadsViewModel
        val pm = l1_2.d_3.packageManager
        // canRequestPackageInstalls exists only from API 26. Below that level the check is
        // skipped. When permission is missing, the view model is asked to request it and nothing
        // is installed.
        if (Build.VERSION.SDK_INT >= 26 && !pm.canRequestPackageInstalls()) {
            viewModel.events.tryEmit(InstallPermissionRequest)
            return Unit
        }
        runCatching {
            NotificationManagerCompat.from(l1_2.d_3).cancel(recordId.toInt() + 50000)
        }
        runCatching {
            val installer = ApkInstaller(l1_2.d_3)
            installer.installWithContext(recordId)
        }.onFailure { e ->
            if (e is CancellationException) throw e
            val msg = e.message ?: e.javaClass.name
            // Failure details are collected but not reported further.
            mapOf("downloadId" to recordId, "err" to msg)
        }
        return Unit
    }

    private suspend fun runTimedTask(): Any? {
        val start = SystemClock.elapsedRealtime()
        // Suspends until the next frame. This needs a Compose frame clock in the coroutine
        // context, so the callback runs only after a frame has been produced.
        withFrameNanos { }
        (receiver as (() -> Unit)?)?.invoke()
        val snapshot = (payload as State<List<*>>).value
        mapOf("t" to start, "items" to snapshot.size)
        return Unit
    }

    private suspend fun runDeleteTask(): Any? {
        val viewModel = payload as WorldBackupsViewModel
        // busy is set before the lookup and cleared in finally, so it also resets when the backup
        // is not found.
        viewModel.busy.value = true
        try {
            val backup = viewModel.backupDao.findById(recordId) ?: return Unit
            runCatching {
                // A failed document delete is ignored, so the database row is removed either way.
                viewModel.appContext.contentResolver.delete(Uri.parse(backup.uri), null, null)
            }
            viewModel.backupDao.deleteById(recordId)
            viewModel.messages.tryEmit(ToastMessage("Удалено"))
        } finally {
            viewModel.busy.value = false
        }
        return Unit
    }

    private suspend fun runRestoreTask(): Any? {
        // For this task the view model sits in receiver, and payload holds the tree Uri.
        val viewModel = receiver as WorldBackupsViewModel
        viewModel.busy.value = true
        try {
            val backup = viewModel.backupDao.findById(recordId) ?: return Unit
            val treeUri = payload as Uri
            // Builds the document Uri of the tree's root from the tree's own document id.
            val docUri = DocumentsContract.buildDocumentUriUsingTree(
                treeUri,
                DocumentsContract.getTreeDocumentId(treeUri),
            )
            val dir = DocumentRef(viewModel.appContext, docUri)
            // If the folder is unreachable, the job sends a message and a folder-pick request,
            // then returns. The finally block still clears busy.
            if (!dir.isAccessible()) {
                viewModel.messages.tryEmit(ToastMessage("Папка недоступна. Выберите папку заново."))
                viewModel.messages.tryEmit(PickFolderRequest)
                return Unit
            }
            // Writing the backup runs on the IO dispatcher.
            // ImportCoroutine kind 4 (view model, backup, root folder) unzips the backup into the folder.
            withContext(Dispatchers.IO) {
                val scope = this
                // Hands the current continuation straight to ImportCoroutine. If the import
                // suspends, this call returns the suspension marker and resumes when the import
                // completes.
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    ImportCoroutine(viewModel, backup, dir, null, 4).invoke(scope, cont)
                }
            }
            viewModel.messages.tryEmit(ToastMessage("Восстановлено"))
        } catch (e: Exception) {
            val detail = e.message ?: e.javaClass.simpleName
            viewModel.messages.tryEmit(ToastMessage("Не удалось восстановить: " + detail))
        } finally {
            viewModel.busy.value = false
        }
        return Unit
    }

    private suspend fun runInstallForContext(context: Any): Any? {
        try {
            val installer = ApkInstaller(context as Context)
            installer.installWithContext(recordId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Install failures are ignored here.
        }
        return Unit
    }

}
