package app.download2

import app.tasks.PageLoadTask
import kotlinx.coroutines.CoroutineScope
import versions.VersionHelper

/**
 * Started in the main view model's scope (ImportCoroutine kind 0): the installed-state reconcile
 * (PageLoadTask kind 4), which brings the stored download statuses in line with the packages
 * installed now.
 */
class MainViewModelSyncTask(
    viewModel: MainViewModel,
    // Java passes a trailing (unused) continuation and launches it as a block.
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PageLoadTask(VersionHelper()).invoke(null as Any?)
    }
}
