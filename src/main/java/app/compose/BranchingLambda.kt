/*
 * Packs three unrelated callbacks into one (Any?) -> Any? object, and kind decides how the four
 * captured values and the argument are cast. Kind 0 updates launch bookkeeping in a preference
 * scope through DismissStore and returns null. Kind 1 registers a connectivity callback for
 * internet-capable networks and returns a DisposableCleanup. Any other kind emits one lazy-list
 * item per menu entry and returns Unit. Each kind must be paired with captured values of the types
 * its branch casts to, or a ClassCastException follows.
 */
package app.compose

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.download2.DisposableCleanup
import app.download2.IndexedItemLambda
import app.download2.MenuItemsContent
import app.download2.NetworkStateCallback
import prefs.PrefDefaults

// Merged one-argument lambda; [kind] selects the body.
class BranchingLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? =
        when (kind) {
            0 -> {
                val thisStore = first as DismissStore
                val launchKey = second as String
                val dismissedKey = third as String
                val idsKey = fourth as l3.d_2<Any?>
                val scope = arg as l3.b_2
                // The previous launch id picks the path: the same id means a repeat of the current
                // launch, and any other id means a new launch that must be counted.
                val prevLaunch = PrefDefaults.getOrDefault(scope, DismissStore.lastIdKey, "") as String
                if (prevLaunch == launchKey) {
                    val existing = thisStore.findKey(scope, launchKey)
                    // Only a record whose a differs from dismissedKey triggers the clear; a
                    // missing record, or one already matching dismissedKey, leaves everything
                    // untouched.
                    if (existing != null && existing.a != dismissedKey) {
                        // Holding the store's monitor makes the clear and the read-modify-write of
                        // the id set a single step for other callers that synchronize on the same
                        // store.
                        synchronized(thisStore) {
                            thisStore.clear(scope, launchKey)
                            // The stored collection is copied into a new HashSet before the add,
                            // so the collection read from the scope is not changed in place.
                            val ids = HashSet(PrefDefaults.getOrDefault(scope, idsKey, HashSet<Any?>()) as Collection<Any?>)
                            ids.add(launchKey)
                            scope.e(idsKey, ids)
                        }
                    }
                } else {
                    var launchCount = PrefDefaults.getOrDefault(scope, DismissStore.countKey, 0L) as Long
                    val newCount = launchCount + 1L
                    // The counter is reset when it would reach 30.
                    if (newCount == 30L) {
                        // Example: a stored count of 29 gives newCount 30, so launchCount becomes
                        // whatever resetCount returns and the value written below is that plus
                        // one; a stored 5 simply becomes 6.
                        launchCount = thisStore.resetCount(scope)
                    }
                    val ids = HashSet(PrefDefaults.getOrDefault(scope, idsKey, HashSet<Any?>()) as Collection<Any?>)
                    ids.add(launchKey)
                    scope.e(idsKey, ids)
                    scope.e(DismissStore.countKey, launchCount + 1L)
                    scope.e(DismissStore.lastIdKey, launchKey)
                }
                null
            }
            1 -> {
                val appContext = first as Context
                val currentNetwork = second as MutableState<*>
                val currentNetworkValidated = third as i0.b1_2
                val currentWasMetered = fourth as MutableState<*>
                val disposableEffectScope = arg as DisposableEffectScope
                val connectivityManager =
                    appContext.getSystemService(
                        android.content.Context.CONNECTIVITY_SERVICE,
                    ) as ConnectivityManager
                val networkStateCallback =
                    NetworkStateCallback(
                        appContext,
                        currentNetwork as i0.x0_2,
                        currentNetworkValidated,
                        currentWasMetered as i0.x0_2,
                    )
                val builder = NetworkRequest.Builder()
                val request = builder.addCapability(
                    NetworkCapabilities.NET_CAPABILITY_INTERNET,
                ).build()
                // A failed registration is swallowed, but the callback is still handed to
                // DisposableCleanup below.
                runCatching { connectivityManager.registerNetworkCallback(request, networkStateCallback) }
                DisposableCleanup(disposableEffectScope, connectivityManager, networkStateCallback)
            }
            else -> {
                val menuItems = first as MutableState<List<*>>
                val expandedMenuId = second as MutableState<Long?>
                val pickingLabelFor = third as MutableState<Long?>
                val rowHeightPx = fourth as State<Int>
                val lazyColumnScope = arg as LazyListScope
                val itemList = menuItems.value
                val contentType = IndexedItemLambda(4, itemList)
                // With a null key, items are keyed by position; itemList is read once from
                // menuItems, so the count, the content type and the content all see the same list.
                lazyColumnScope.items(
                    itemList.size,
                    null,
                    contentType,
                    q0.a_2(-632812321, MenuItemsContent(itemList, expandedMenuId as i0.x0_2, pickingLabelFor as i0.x0_2, rowHeightPx as i0.i2_2), true),
                )
                Unit
            }
        }
}
