// The app's own install tasks as the compiled Java callers build them, new InstallTaskCoroutine(...)
// launched as a coroutine block (written for this build). The bodies are the top-level functions of
// InstallTaskCoroutine.kt: kind 0 = confirmInstallation(activity, id) (InstallConfirmProxyActivity),
// kind 2 = installPendingDowngrade(viewModel, id) (DeleteCacheAction), and the PendingResult form =
// installFromReceiver(pr, context, id) (PendingReinstallReceiver).
package app.install

import android.content.BroadcastReceiver
import android.content.Context
import app.download2.DownloadsViewModel
import com.velrifen.apps.installer.InstallConfirmProxyActivity
import kotlinx.coroutines.CoroutineScope

class InstallTaskCoroutine private constructor(
    private val kind: Int,
    private val target: Any?,
    private val context: Context?,
    private val downloadId: Long,
) : suspend (CoroutineScope) -> Unit {

    constructor(kind: Int, downloadId: Long, target: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(kind, target, null, downloadId)

    constructor(pendingResult: BroadcastReceiver.PendingResult, context: Context, downloadId: Long, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(-1, pendingResult, context, downloadId)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> confirmInstallation(target as InstallConfirmProxyActivity, downloadId)
            2 -> installPendingDowngrade(target as DownloadsViewModel, downloadId)
            else -> installFromReceiver(target as BroadcastReceiver.PendingResult, context!!, downloadId)
        }
    }
}
