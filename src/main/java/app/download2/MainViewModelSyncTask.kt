package app.download2

import app.notice.NoticeStore
import kotlinx.coroutines.CoroutineScope

/**
 * Started in the main view model's scope (ImportCoroutine kind 0): syncs the push notices once,
 * which updates NoticeStore.state for the notifications screen and the menu badge.
 */
class MainViewModelSyncTask(
    viewModel: MainViewModel,
    // Java passes a trailing (unused) continuation and launches it as a block.
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NoticeStore.refresh()
    }
}
