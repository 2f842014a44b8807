/*
 * Loads an app's detail into Compose state. It first resets every state holder to the constructor
 * values. When appId is present, it runs postRequest on the IO dispatcher and copies the result's
 * title, items and texts into state. If selectedId matches a returned item, that item's URL and a
 * file name taken from it replace the name and package values. busyState is set to true at the end
 * of every path that completes without throwing.
 */
package app.download2

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.protobuf.l1_2
import app.webview.fileNameFromUrl
import appdetail.AppDetail
import downloads.ProgressSource as AppDetailItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import result.ApiFailure
import result.ApiSuccess

class AppDetailLoader(
    private val appName: String,
    private val packageName: String,
    private val appId: Long?,
    private val selectedId: Long?,
    private val nameState: MutableState<String>,
    private val packageState: MutableState<String?>,
    private val titleState: MutableState<String?>,
    private val itemsState: MutableState<List<AppDetailItem>>,
    private val appIdState: MutableState<Long?>,
    private val selectedState: MutableState<Long?>,
    private val loadingState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    // Java builds the loader with a trailing (unused) continuation and launches it as a block.
    constructor(
        appName: String, packageName: String, appId: Long?, selectedId: Long?,
        nameState: MutableState<String>, packageState: MutableState<String?>, titleState: MutableState<String?>,
        itemsState: MutableState<List<AppDetailItem>>, appIdState: MutableState<Long?>, selectedState: MutableState<Long?>,
        loadingState: MutableState<String?>, errorState: MutableState<String?>, busyState: MutableState<Boolean>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(appName, packageName, appId, selectedId, nameState, packageState, titleState, itemsState, appIdState,
        selectedState, loadingState, errorState, busyState)

    /**
     * Lets an instance be launched directly as a suspending block that takes a CoroutineScope; it
     * only delegates to load.
     */
    override suspend fun invoke(scope: CoroutineScope) = load(scope)

    suspend fun load(scope: CoroutineScope) {
        nameState.value = appName
        packageState.value = packageName
        // The title starts as the package name, so it keeps that value if the request is skipped
        // or fails.
        titleState.value = packageName
        // Items are cleared before the request, so values held from an earlier load do not remain
        // while the request runs.
        itemsState.value = emptyList()
        appIdState.value = appId
        selectedState.value = selectedId
        loadingState.value = null
        errorState.value = null

        // Without an appId nothing is requested, so the reset values stand and busyState is set at
        // once.
        if (appId == null) {
            busyState.value = true
            return
        }

        val api = l1_2.api
        val id = appId
        // The caller suspends until the IO block returns, then resumes on its own dispatcher,
        // where the state writes below run.
        val response = withContext(Dispatchers.IO) { postRequest(api, id) }

        when (val result = response) {
            is ApiSuccess -> {
                // Success data is cast to AppDetail; a different type throws ClassCastException
                // here, and busyState is then never set.
                val requestResult = result.data as AppDetail
                val title = requestResult.title
                // A blank title falls back to the package name.
                titleState.value = if (!title.isBlank()) title else packageName
                itemsState.value = requestResult.items
                loadingState.value = requestResult.loadingText
                errorState.value = requestResult.errorText

                val selected = selectedId
                if (selected != null) {
                    // find returns the first item whose id matches, so with duplicate ids the
                    // earlier item wins; no match leaves name and package as reset.
                    val found = requestResult.items.find { it.id == selected }
                    if (found != null) {
                        val url = found.url
                        nameState.value = url
                        packageState.value = fileNameFromUrl(url)
                    }
                }
            }
            is ApiFailure -> {
                // On failure the values set above stay.
            }
        }

        // Reached after both success and failure; an exception thrown by the request skips it.
        busyState.value = true
    }
}
