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
import android.view.ViewGroup
import android.webkit.URLUtil
import android.webkit.WebView
import app.download2.WebViewEffect
import app.urlsanitize.UrlSanitizer
import compose.ComposeUi
import java.util.Locale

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

/** The WebView of the web tab; on the first pass with no page it loads the base address. */
fun renderWebViewContent(changed: Int, composer: i0.p_2) {
    composer.U(0x57eb)
    val context = ComposeUi.context(composer)
    val webView = ComposeUi.remember(composer) { sharedWebView(context) }
    val scope: ua.u_2 = if (context is androidx.lifecycle.v_2) {
        androidx.lifecycle.p0_2.h(context)
    } else {
        ComposeUi.remember(composer) { androidx.lifecycle.CloseableCoroutineScope() }
    }
    val pendingDownloadUrl = state(composer, null)
    val directMode = state(composer, false)
    val loading = state(composer, false)
    val error = state(composer, false)
    val theme = state(composer, null)
    val errorVisible = state(composer, false)
    val canGoBack = state(composer, false)
    val online = state(composer, isNetworkAvailable(context))
    val download = Array(9) { state(composer, null) }
    val restored = state(composer, false)
    ComposeUi.node(composer, 0x57ec, { _: Context ->
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView
    }, { view: WebView -> t1.LayoutNodeView.applyModifier(view, androidx.compose.foundation.layout.c_2.b) }, null)
    val baseUrl = UrlSanitizer.getBaseUrl()
    val appHost = UrlSanitizer.extractHost(baseUrl)
    i0.d_2.c(
        webView,
        WebViewEffect(
            webView, emptySet<Any>(), appHost, scope, UrlSanitizer.getPartnerHost(), appHost, pendingDownloadUrl,
            directMode, context, loading, error, theme, errorVisible, canGoBack, online, download[0], download[1],
            download[2], download[3], download[4], download[5], download[6], download[7], download[8], restored
        ),
        composer
    )
    // The app's theme for the pages: applied now (SuspendTask 9) and when a page finishes (AppWebViewClient).
    val themeName = if (core.ContentHolder.themeMode(composer) == 1) "dark" else "light"
    theme.setValue(themeName)
    i0.d_2.f(composer, app.settings.SuspendTask(themeName, webView, null, 9), themeName)
    ComposeUi.remember(composer) {
        if (webView.url.isNullOrEmpty()) webView.loadUrl(baseUrl)
        true
    }
    composer.s()
}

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
