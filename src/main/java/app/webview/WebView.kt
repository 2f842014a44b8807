@file:JvmName("WebViewKt")

package app.webview

import android.content.Context
import android.content.MutableContextWrapper
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.webkit.WebView
import app.compose.BranchingLambda
import app.download.DownloadEntity
import app.download2.ConfirmDownloadAction
import app.download2.DownloadButtonContent
import app.download2.DownloadItemLambda
import app.download2.ExperimentFlags
import app.download2.PushListContent
import app.download2.WebViewEffect
import app.download2.WebViewNavigationCoroutine
import app.download2.WebViewReloadAction
import app.onboarding.StateSetterAction
import app.urlsanitize.UrlSanitizer
import compose.ComposeUi
import java.util.Locale
import t1.LayoutNodeView

// The web tab: the shared WebView (web.WebHelpers) shown in the composition and configured by
// WebViewEffect, the state it is restored from, and the helpers its clients use.

/** WebView.saveState of the last web tab, and its URL (cleared before a new URL is routed in). */
@JvmField
var savedBundle: Bundle? = null

@JvmField
var savedString: String? = null

/** The web tab screen. */
fun renderWebViewContentWrapper(changed: Int, composer: i0.p_2) {
    renderWebViewContent(changed, composer)
}

/**
 * The WebView of the web tab with its error view: while the page failed or the network is down the
 * WebView is hidden and the Refresh button (WebViewReloadAction) stands in its place; while a page
 * loads a progress indicator shows. The first pass loads the start page (WebViewNavigationCoroutine 0),
 * and a network that comes back reloads (NetworkStateCallback, WebViewNavigationCoroutine 1). A link
 * the clients refused (UrlValidator's message) is shown in a dialog with OK (downloadDialogs).
 */
fun renderWebViewContent(changed: Int, composer: i0.p_2) {
    composer.U(0x57eb)
    val context = ComposeUi.context(composer)
    val webView = ComposeUi.remember(composer) { sharedWebView(context) }
    val scope: ua.u_2 = if (context is androidx.lifecycle.v_2) {
        androidx.lifecycle.p0_2.h(context)
    } else {
        ComposeUi.remember(composer) { androidx.lifecycle.CloseableCoroutineScope() }
    }
    val message = state(composer, null)
    val directMode = state(composer, false)
    val loading = state(composer, false)
    val error = state(composer, false)
    val theme = state(composer, null)
    val errorVisible = state(composer, false)
    val canGoBack = state(composer, false)
    val online = state(composer, isNetworkAvailable(context))
    val download = Array(9) { state(composer, null) }
    val restored = state(composer, false)
    val lost = state(composer, false)
    val reloadPending = state(composer, false)
    val networkChanges = ComposeUi.remember(composer) { i0.d_2.J(0) }
    // The add-to-downloads job's other states: the row already holding the file name, the download
    // asked for again (url, file name, variant), and the "file already exists" dialog flag.
    val existing = state(composer, null)
    val previous = state(composer, null)
    val exists = state(composer, false)
    val baseUrl = UrlSanitizer.getBaseUrl()
    val appHost = UrlSanitizer.extractHost(baseUrl)
    val showError = errorVisible.value == true || online.value != true
    LayoutNodeView.noteContext(composer)
    ComposeUi.node(composer, 0x57ed, ::LayoutNodeView, { box: LayoutNodeView ->
        box.setLayout(LayoutNodeView.BOX, 0f, Gravity.CENTER)
        LayoutNodeView.applyModifier(box, androidx.compose.foundation.layout.c_2.b)
    }) {
        ComposeUi.node(composer, 0x57ec, { _: Context ->
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView
        }, { view: WebView ->
            LayoutNodeView.applyModifier(view, androidx.compose.foundation.layout.c_2.b)
            view.visibility = if (showError) View.GONE else View.VISIBLE
        }, null)
        if (showError) {
            composer.S(0x57ee)
            f0.y2_2.b(WebViewReloadAction(webView, context, online, error, errorVisible, baseUrl), null, false, null,
                null, null, null, null, ExperimentFlags.flagFirst, composer, 0, 510)
            composer.q(false)
        } else if (loading.value == true) {
            composer.S(0x57ef)
            f0.w2_2.a(0f, 0, 0, 0, 0L, 0L, composer, null)
            composer.q(false)
        }
    }
    i0.d_2.c(
        webView,
        WebViewEffect(
            webView, emptySet<Any>(), appHost, scope, UrlSanitizer.extractHost(UrlSanitizer.getPartnerHost()), appHost, message,
            directMode, context, loading, error, theme, errorVisible, canGoBack, online, download[0], download[1],
            download[2], download[3], download[4], download[5], download[6], download[7], download[8], restored
        ),
        composer
    )
    i0.d_2.c(Unit, BranchingLambda(context.applicationContext, online, networkChanges, lost, 1), composer)
    i0.d_2.f(composer, WebViewNavigationCoroutine(webView, online, error, reloadPending, baseUrl, loading, null), Unit)
    i0.d_2.f(
        composer,
        WebViewNavigationCoroutine(webView, lost, error, context, reloadPending, baseUrl, null),
        networkChanges.g()
    )
    downloadDialogs(composer, scope, message, download, existing, previous, exists)
    // The app's theme for the pages: applied now (SuspendTask 9) and when a page finishes (AppWebViewClient).
    val themeName = if (core.ContentHolder.themeMode(composer) == 1) "dark" else "light"
    theme.setValue(themeName)
    i0.d_2.f(composer, app.settings.SuspendTask(themeName, webView, null, 9), themeName)
    composer.s()
}

/**
 * The dialogs of a download started in the page (UpdateDownloadListener, then AppDetailLoader fill
 * the states): "add to downloads" with the post's variants, "file already exists", and a refused
 * download's message. download holds url, file name, title, variants, post id, variant id, expected
 * package, expected version and the dialog flag; each job below takes them in that order (the
 * ResourceDownloadJob's O to W), with message for the refusal text.
 */
private fun downloadDialogs(
    composer: i0.p_2, scope: ua.u_2, message: i0.x0_2, download: Array<i0.x0_2>, existing: i0.x0_2,
    previous: i0.x0_2, exists: i0.x0_2,
) {
    val (url, fileName, title, variants, postId) = download
    val variantId = download[5]
    val packageName = download[6]
    val version = download[7]
    val shown = download[8]
    composer.S(0x57f0)
    if (shown.value == true) {
        val confirm = ConfirmDownloadAction(
            scope, url, fileName, existing, variantId, previous, exists, postId, packageName, version, message, shown
        )
        f0.y2_2.a(
            StateSetterAction(shown, 3), textButton(composer, 0x57f1, confirm, ExperimentFlags.flagThird), null,
            textButton(composer, 0x57f2, StateSetterAction(shown, 3), ExperimentFlags.flagSecond), ExperimentFlags.flagFifth,
            q0.f_2.b(0x57f3, PushListContent(
                title, variants, scope, existing, previous, exists, postId, packageName, version, message, shown
            ), composer), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0
        )
    }
    composer.q(false)
    composer.S(0x57f4)
    val row = existing.value as DownloadEntity?
    if (exists.value == true) {
        f0.y2_2.a(
            StateSetterAction(exists, 3),
            q0.f_2.b(0x57f5, DownloadButtonContent(
                row, scope, previous.value as Triple<*, *, *>?, exists, shown, postId, packageName, version, message
            ), composer), null,
            textButton(composer, 0x57f6, StateSetterAction(exists, 3), ExperimentFlags.flagSeventh), ExperimentFlags.flagEighth,
            q0.f_2.b(0x57f7, DownloadItemLambda(row, 2), composer), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0
        )
    }
    composer.q(false)
    composer.S(0x57f8)
    val text = message.value as String?
    if (!text.isNullOrBlank()) {
        f0.y2_2.a(
            StateSetterAction(message, 2), textButton(composer, 0x57f9, StateSetterAction(message, 2), ExperimentFlags.flagNinth),
            null, null, null, q0.f_2.b(0x57fa, ia.e { c, _ -> textLine(text, c) }, composer),
            null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0
        )
    }
    composer.q(false)
}

private fun textButton(composer: i0.p_2, key: Int, onClick: () -> Any?, label: Any): q0.a_2 =
    q0.f_2.b(key, ia.e { c, _ ->
        f0.y2_2.k(onClick, null, false, null, null, null, label, c as i0.p_2, 0, 6)
        Unit
    }, composer)

private fun textLine(text: String, composer: Any?): Unit =
    app.support.k4_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer as i0.p_2, 0, 0, 131070)

private fun state(composer: i0.p_2, initial: Any?): i0.x0_2 =
    ComposeUi.remember(composer) { i0.d_2.K(initial, i0.s0_2.q) }

/** The one WebView, made on first use with a context wrapper now based on context. */
private fun sharedWebView(context: Context): WebView {
    val wrapper = web.WebHelpers.contextWrapper
        ?: MutableContextWrapper(context.applicationContext).also { web.WebHelpers.contextWrapper = it }
    wrapper.baseContext = context
    return web.WebHelpers.webView ?: WebView(wrapper).also { web.WebHelpers.webView = it }
}

// Setters of the screen's `var x by mutableStateOf(...)` flags.
fun setReady(state: runtime.MutableState, value: Boolean) {
    state.setValue(value)
}

fun setFailed(state: runtime.MutableState, value: Boolean) {
    state.setValue(value)
}

fun setFailedFlag(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) {
    state.setValue(value)
}

fun setErrorFlag(state: runtime.MutableState, value: Boolean) {
    state.setValue(value)
}

fun setOfflineFlag(state: runtime.MutableState, value: Boolean) {
    state.setValue(value)
}

fun setVisibleFlag(state: runtime.MutableState, value: Boolean) {
    state.setValue(value)
}

fun setLoadingFlag(state: runtime.MutableState, value: Boolean) {
    state.setValue(value)
}

fun updateState(state: runtime.MutableState, value: Boolean) {
    state.setValue(value)
}

/** Whether the active network reaches the internet. */
fun isNetworkAvailable(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/** The file name a download of url would get. */
fun fileNameFromUrl(url: String?): String = URLUtil.guessFileName(url, null, null)

/** A Google search result page (google.TLD/search). */
fun isGoogleSearchUrl(url: String?): Boolean {
    if (url == null) return false
    val uri = Uri.parse(url)
    val host = uri.host ?: return false
    return (host.startsWith("google.") || host.contains(".google.")) && uri.path == "/search"
}

fun isPngUri(uri: Uri): Boolean = uri.path?.lowercase(Locale.ROOT)?.endsWith(".png") == true

/** A skin file name with a .png extension. */
fun normalizeSkinName(fileName: String?): String {
    var name = if (fileName.isNullOrEmpty()) "skin" else fileName
    val dot = name.lastIndexOf('.')
    if (dot > 0) name = name.substring(0, dot)
    return "$name.png"
}

/** Theme preference "light", or anything else (dark or follow the system): page darkening allowed. */
fun applyThemePreference(webView: WebView, theme: String?) {
    if (Build.VERSION.SDK_INT >= 33) {
        webView.settings.isAlgorithmicDarkeningAllowed = theme != "light"
    }
}

fun logLoadFailure(host: String?, url: String?, reason: String) {
    Log.w("WebView", "load failed ($reason) $url via $host")
}
