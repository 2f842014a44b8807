package app.download2

import app.install.pollPushNotices
import kotlinx.coroutines.CoroutineScope

/**
 * Started in the main view model's scope (ImportCoroutine kind 0): polls the push notices while the
 * app runs (pollPushNotices: at once, then every 15 minutes), which brings what the background sync
 * fetched into NoticeStore.state for the notifications screen and the menu badge, and posts the new ones.
 */
class MainViewModelSyncTask(
    viewModel: MainViewModel,
    // Java passes a trailing (unused) continuation and launches it as a block.
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pollPushNotices(androidx.datastore.preferences.protobuf.l1_2.d_3)
    }
}
