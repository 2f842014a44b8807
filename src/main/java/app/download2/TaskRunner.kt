/*
 * Runs one of two jobs chosen by mode, casting source to match. Mode 0 passes a PageStateUpdater
 * for taskId to settingsDao.updateSettings. Any other mode scrolls the screen's list to index
 * taskId.
 */
package app.download2

import kotlinx.coroutines.CoroutineScope
import priority.ScrollPriority
import screen.ScreenState

class TaskRunner(
    private val source: Any,
    private val taskId: Int,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    // Java builds it with an (unused) continuation before the mode and launches it as a block.
    constructor(source: Any, taskId: Int, completion: kotlin.coroutines.Continuation<*>?, mode: Int) : this(source, taskId, mode)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // Only 0 selects the settings path; a source of the wrong type for the chosen mode throws
        // ClassCastException.
        if (mode == 0) {
            (source as SettingsViewModel).settingsDao.updateSettings(PageStateUpdater(taskId))
        } else {
            val listState = (source as ScreenState).listHolder.listState
            listState.scroll(ScrollPriority.Default) {
                listState.snapToIndex(taskId)
            }
        }
    }
}
