// The app's "make backup" action of the world-backups card (missing from the first commit; built by
// WorldBackupsCard as DialogFeedbackHelper(7, viewModel)), written for this build. In the view model's
// scope it zips the picked Minecraft worlds folder into a new file in Downloads (SuspendTask case 10
// makes the file, ImportCoroutine case 3 writes the zip), records the backup in table world_backups,
// and reports the outcome on the view model's messages, with busy set while it runs.
package callbacks

import android.content.ContentValues
import android.net.Uri
import android.provider.DocumentsContract
import app.download2.ImportCoroutine
import app.download2.PickFolderRequest
import app.download2.ToastMessage
import app.download2.WorldBackupsViewModel
import app.settings.SuspendTask
import documents.DocumentRef
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Callable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DialogFeedbackHelper(private val kind: Int, private val owner: Any?) : ia.a_2 {

    override fun a(): Any? {
        val viewModel = owner as WorldBackupsViewModel
        androidx.lifecycle.p0_2.j(viewModel).launch { makeBackup(viewModel) }
        return Unit
    }

    private suspend fun makeBackup(viewModel: WorldBackupsViewModel) {
        if (viewModel.busy.value == true) return
        val folder = viewModel.worldsFolderUri.value as String?
        if (folder.isNullOrBlank()) {
            viewModel.messages.tryEmit(PickFolderRequest)
            return
        }
        viewModel.busy.value = true
        try {
            val treeUri = Uri.parse(folder)
            val dir = DocumentRef(
                viewModel.appContext,
                DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri)),
            )
            if (!dir.isAccessible()) {
                viewModel.messages.tryEmit(ToastMessage("Папка недоступна. Выберите папку заново."))
                viewModel.messages.tryEmit(PickFolderRequest)
                return
            }
            val now = System.currentTimeMillis()
            val name = "worlds_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date(now)) + ".zip"
            withContext(Dispatchers.IO) {
                val scope = this
                val target = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    SuspendTask(viewModel, name, null, 10).invoke(scope, cont)
                } as Uri
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    ImportCoroutine(viewModel, dir, target, null, 3).invoke(scope, cont)
                }
                val database = viewModel.backupDao.database
                d4.b_2.d(database, Callable {
                    database.c()
                    try {
                        val row = ContentValues()
                        row.put("createdAtMs", now)
                        row.put("name", name)
                        row.put("uri", target.toString())
                        database.getDatabase().insert("world_backups", null, row)
                        database.p()
                    } finally {
                        database.j()
                    }
                })
            }
            viewModel.messages.tryEmit(ToastMessage("Резервная копия создана: $name"))
        } catch (e: Exception) {
            val detail = e.message ?: e.javaClass.simpleName
            viewModel.messages.tryEmit(ToastMessage("Не удалось создать копию: $detail"))
        } finally {
            viewModel.busy.value = false
        }
    }
}
