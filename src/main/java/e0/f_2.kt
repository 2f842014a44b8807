// The app's FlowCollector lambdas that R8 merged into one class (called here e0.f_2; missing from the first
// commit), written for this build. Kind 6 (world backups screen, app.backup.BackupCoroutine kind 8): shows each
// ToastMessage as a toast, opens the folder picker for PickFolderRequest and says that no folder is selected for
// InvalidUriEvent (first = the picker launcher d.l_2, second = the context). Other kinds belong to other callers
// and are added by them.
package e0

import android.content.Context
import android.widget.Toast
import app.download2.InvalidUriEvent
import app.download2.PickFolderRequest
import app.download2.ToastMessage
import kotlinx.coroutines.flow.FlowCollector

class f_2(private val first: Any?, private val kind: Int, private val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> when (value) {
                is ToastMessage -> Toast.makeText(second as Context, value.message, Toast.LENGTH_SHORT).show()
                PickFolderRequest -> (first as d.l_2).G(null)
                InvalidUriEvent -> Toast.makeText(second as Context, com.velrifen.apps.R.string.world_backups_folder_not_selected,
                    Toast.LENGTH_SHORT).show()
            }
            // Kind 7 (main screen, app.bus.NavigationBus): the URL becomes the pending link (second) and the nav
            // controller (first) opens the web tab, as ActionHandler kind 4 does.
            7 -> {
                (second as i0.x0_2).value = value as String
                (first as w3.y_2).k(app.ui.WebTab.WEB.title, app.ui.NavigationBlock(13))
            }
            else -> throw IllegalStateException("e0.f_2 kind $kind")
        }
    }
}
