/*
 * Keeps the app-wide push-notice state in a flow and mirrors dismissals and viewing in the
 * push_notices shared preferences. dismiss saves the trimmed id into the dismissed_ids set and
 * drops matching items from the state. markViewed records the current stored version as viewed,
 * and refresh runs the repository on the IO dispatcher and replaces the state. countUnseen derives
 * the unread count that all three rely on. appContext and repo must be assigned, and initialized
 * set to true, before any call has an effect.
 */
package app.notice

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.downloads.k_2

/**
 * App-wide singleton holder for push notices. Owns the StateFlow with the
 * current notices and hosts the repository used to refresh them.
 */
object NoticeStore {
    /**
     * Starts empty: no items, zero unseen, no error and a refresh time of 0.
     */
    @JvmField val mutableState: xa.u0_2<PushNoticesState> = xa.u0_2(PushNoticesState(emptyList<Any>(), 0, null, 0L)) // Java reads it as xa.u0_2
    @JvmField public val state: StateFlow<PushNoticesState> = mutableState

    @JvmField public var initialized: Boolean = false
    public lateinit var appContext: Context
    public lateinit var repo: k_2

    public fun dismiss(id: String) {
        if (!initialized) return
        val context = appContext
        val trimmed = id.trim()
        if (trimmed.isNotBlank()) {
            val dismissed = PushNoticesStorage.getDismissedIds(context).map { it as String }.toMutableSet()
            // add returns false for an id that is already stored, which skips the preference
            // write.
            if (dismissed.add(trimmed)) {
                context.getSharedPreferences("push_notices", android.content.Context.MODE_PRIVATE)
                    .edit()
                    .putStringSet("dismissed_ids", dismissed)
                    .apply()
            }
        }
        // update re-runs this lambda if another writer changes the value first, so the filter and
        // the unseen count always come from the latest state.
        mutableState.update { current ->
            val filtered = current.items.filterNot { (it as push.models.PushMessage).id == id }
            val unseen = countUnseen(filtered)
            PushNoticesState(filtered, unseen, current.lastError, current.lastRefreshAtMs)
        }
    }

    /** The notices were viewed: the current version counts as seen from now on, and the unread count clears. */
    public fun markViewed() {
        if (!initialized) return
        appContext.getSharedPreferences("push_notices", android.content.Context.MODE_PRIVATE).edit()
            .putString("last_viewed_ver", PushNoticesStorage.getLastVersion(appContext))
            .apply()
        mutableState.update { PushNoticesState.copy(it, null, 0, 1) }
    }

    public suspend fun refresh(): SyncResult {
        if (!initialized) return SyncResult(emptyList<Any>(), false, null, null, 12)
        val repository = repo
        val result = withContext(Dispatchers.IO) { repository.refresh() }
        mutableState.update {
            PushNoticesState(
                result.items as List<*>,
                countUnseen(result.items as List<*>),
                result.error,
                System.currentTimeMillis(),
            )
        }
        return result
    }

    @JvmStatic public fun countUnseen(items: List<*>): Int {
        if (!initialized) return 0
        val lastVer = PushNoticesStorage.getLastVersion(appContext)
        val lastViewed = appContext.getSharedPreferences(
            "push_notices",
            android.content.Context.MODE_PRIVATE,
        ).getString("last_viewed_ver", "")?.trim().orEmpty()
        // Unseen is all-or-nothing: with stored version v2 and last viewed v1, three items give 3;
        // once markViewed stores v2 as viewed, the count is 0.
        if (lastVer.isBlank() || lastVer == lastViewed) return 0
        return items.size
    }
}
