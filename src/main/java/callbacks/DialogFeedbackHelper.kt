// The "Make backup" click of the world-backups card (missing from the first commit; WorldBackupsCard builds it as
// DialogFeedbackHelper(7, viewModel)), written for this build as the restore click (ResolveUriAction) is: unless a
// task is running, the stored folder is parsed and app.backup.BackupCoroutine kind 9 backs it up in the view
// model's scope; a missing or unparsable folder sends InvalidUriEvent.
package callbacks

import android.net.Uri
import app.backup.BackupCoroutine
import app.download2.InvalidUriEvent
import app.download2.WorldBackupsViewModel
import kotlinx.coroutines.launch

class DialogFeedbackHelper(private val kind: Int, private val owner: Any?) : ia.a_2 {

    override fun a(): Any? {
        val viewModel = owner as WorldBackupsViewModel
        if (viewModel.busy.value == true) return Unit
        val folder = (viewModel.targetUri.value as String?)?.takeIf { !it.isBlank() }
        val uri = folder?.let { runCatching { Uri.parse(it) }.getOrNull() }
        if (uri == null) {
            viewModel.events.tryEmit(InvalidUriEvent)
        } else {
            androidx.lifecycle.p0_2.j(viewModel).launch { BackupCoroutine(viewModel, uri, 9).invoke(this) }
        }
        return Unit
    }
}
