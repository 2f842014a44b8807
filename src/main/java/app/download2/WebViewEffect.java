/*
 * Sets up a WebView when the effect runs. It enables JavaScript, DOM storage and multiple windows,
 * turns off file and content access, and accepts cookies, including third-party ones. It stores
 * HTTP auth credentials for the base host and installs AppWebViewClient, WebPopupHandler and
 * UpdateDownloadListener, which share the constructor's state holders. If the view has no URL yet,
 * restoreFlag decides between restoring the saved bundle and URL from WebViewKt or setting
 * restoredFlag to false. Finally it reports through WebViewKt.updateState whether the page is
 * still empty and returns a d.b_2 wrapping the view.
 */
package app.download2;

import android.content.Context;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;

import app.urlsanitize.UrlSanitizer;
import app.webview.WebViewKt;
import s9.AppLog;

import java.util.Set;

/**
 * The nine downloadState holders go only to UpdateDownloadListener; restoreFlag goes both to
 * AppWebViewClient and the restore check.
 */
public final class WebViewEffect implements ia.c_2 {
    public final WebView webView;
    public final Set allowedUrls;
    public final String baseUrl;
    public final ua.u_2 fileHandler;
    public final String userAgent;
    public final String appName;
    public final i0.x0_2 urlState;
    public final i0.x0_2 titleState;
    public final Context context;
    public final i0.x0_2 restoredState;
    public final i0.x0_2 loadingState;
    public final i0.x0_2 errorState;
    public final i0.x0_2 progressState;
    public final i0.x0_2 historyState;
    public final i0.x0_2 restoreFlag;
    public final i0.x0_2 downloadState1;
    public final i0.x0_2 downloadState2;
    public final i0.x0_2 downloadState3;
    public final i0.x0_2 downloadState4;
    public final i0.x0_2 downloadState5;
    public final i0.x0_2 downloadState6;
    public final i0.x0_2 downloadState7;
    public final i0.x0_2 downloadState8;
    public final i0.x0_2 downloadState9;
    public final i0.x0_2 restoredFlag;

    public WebViewEffect(
        WebView webView,
        Set allowedUrls,
        String baseUrl,

        ua.u_2 fileHandler,
        String userAgent,
        String appName,

        i0.x0_2 urlState,
        i0.x0_2 titleState,
        Context context,

        i0.x0_2 restoredState,
        i0.x0_2 loadingState,
        i0.x0_2 errorState,

        i0.x0_2 progressState,
        i0.x0_2 historyState,
        i0.x0_2 restoreFlag,
        i0.x0_2 downloadState1,
        i0.x0_2 downloadState2,
        i0.x0_2 downloadState3,

        i0.x0_2 downloadState4,
        i0.x0_2 downloadState5,
        i0.x0_2 downloadState6,
        i0.x0_2 downloadState7,
        i0.x0_2 downloadState8,
        i0.x0_2 downloadState9,
        i0.x0_2 restoredFlag
    ) {
        this.webView = webView;
        this.allowedUrls = allowedUrls;
        this.baseUrl = baseUrl;

        this.fileHandler = fileHandler;
        this.userAgent = userAgent;
        this.appName = appName;

        this.urlState = urlState;
        this.titleState = titleState;
        this.context = context;

        this.restoredState = restoredState;
        this.loadingState = loadingState;
        this.errorState = errorState;

        this.progressState = progressState;
        this.historyState = historyState;
        this.restoreFlag = restoreFlag;
        this.downloadState1 = downloadState1;
        this.downloadState2 = downloadState2;
        this.downloadState3 = downloadState3;

        this.downloadState4 = downloadState4;
        this.downloadState5 = downloadState5;
        this.downloadState6 = downloadState6;
        this.downloadState7 = downloadState7;
        this.downloadState8 = downloadState8;
        this.downloadState9 = downloadState9;
        this.restoredFlag = restoredFlag;
    }

    @Override
    public final Object i(Object effectScope) {
        i0.g0_2 disposableScope = (i0.g0_2) effectScope;
        ja.k_2.f(disposableScope, "$this$DisposableEffect");
        WebView webView = this.webView;

        webView.setBackgroundColor(-14934753);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Links that open a new window reach WebPopupHandler.onCreateWindow.
        webView.getSettings().setSupportMultipleWindows(true);
        // With these two off, the view cannot load file: or content: URLs, while script and
        // storage stay enabled.
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowContentAccess(false);
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        // The host comes from UrlSanitizer.getBaseUrl(), not from this.baseUrl, under the fixed
        // realm shown.
        webView.setHttpAuthUsernamePassword(UrlSanitizer.extractHost(UrlSanitizer.getBaseUrl()), "Restricted (App only)", "app", "HTTP_AUTH_PASSWORD_PLACEHOLDER");
        // The clients are set before any restoreState or loadUrl below, so pages loaded by the
        // restore path pass through them.
        webView.setWebViewClient(new AppWebViewClient(this.allowedUrls, this.baseUrl, this.fileHandler, this.userAgent, this.appName, this.urlState, this.titleState, this.context, this.restoredState, this.loadingState, this.errorState, this.progressState, this.historyState, webView, this.restoreFlag, disposableScope));
        webView.setWebChromeClient(new WebPopupHandler(this.baseUrl, this.appName, this.userAgent, this.fileHandler, this.titleState, this.urlState, this.context));
        webView.setDownloadListener(new UpdateDownloadListener(
            disposableScope,
            this.fileHandler,
            this.urlState,
            this.downloadState1,
            this.downloadState2,
            this.downloadState3,
            this.downloadState4,
            this.downloadState5,
            this.downloadState6,
            this.downloadState7,
            this.downloadState8,
            this.downloadState9
        ));
        String url = webView.getUrl();

        // Nothing loaded yet: try to restore the previously saved WebView state
        if (url == null || ra.j_2.k0(url)) {
            boolean shouldRestore = (Boolean) this.restoreFlag.getValue();
            i0.x0_2 restoredFlag = this.restoredFlag;
            if (shouldRestore) {
                Bundle bundle2 = WebViewKt.savedBundle;
                boolean didRestore;
                // A null savedBundle leaves didRestore false, and then savedString is not loaded
                // either, since that load also needs didRestore.
                if (bundle2 == null) {
                    didRestore = false;
                } else {
                    webView.restoreState(bundle2);
                    didRestore = true;
                }

                String urlAfterRestore = webView.getUrl();
                String savedHtmlUrl = WebViewKt.savedString;
                // Example: a restored bundle with a non-empty URL gives true. A restored bundle
                // with a null URL gives false here, then true below if savedString passes its
                // checks.
                restoredFlag.setValue(didRestore && urlAfterRestore != null && !ra.j_2.k0(urlAfterRestore));

                // The saved string is a fallback only after a restore that produced no usable URL;
                // restoredFlag is then forced to true.
                if (didRestore && (urlAfterRestore == null || ra.j_2.k0(urlAfterRestore)) && savedHtmlUrl != null && !ra.j_2.k0(savedHtmlUrl)) {
                    webView.loadUrl(savedHtmlUrl);
                    restoredFlag.setValue(Boolean.TRUE);
                }

                int logLevel = AppLog.level;
                // Records didRestore and both URLs, with null written as an empty string, under
                // the key online set to true.
                w9.y_2.W(
                    new v9.k_2("didRestore", didRestore),
                    new v9.k_2("urlAfterRestore", urlAfterRestore == null ? "" : urlAfterRestore),
                    new v9.k_2("savedUrl", savedHtmlUrl == null ? "" : savedHtmlUrl),
                    new v9.k_2("online", Boolean.TRUE));
            } else {
                // With restoreFlag false no restore is tried, and restoredFlag is set to false,
                // recorded under the same online key.
                Boolean offline = Boolean.FALSE;
                restoredFlag.setValue(offline);
                int logLevel = AppLog.level;
                w9.y_2.V(new v9.k_2("online", offline));
            }
        }

        String url2 = webView.getUrl();
        // The flag is true when the URL is null, when k0 holds for it, or when it equals
        // about:blank. ja.k_2.a is given a fresh getUrl() result.
        WebViewKt.updateState(this.restoredState, url2 == null || ra.j_2.k0(url2) || ja.k_2.a(webView.getUrl(), "about:blank"));
        // The returned object is built from this same WebView and the value 3.
        return new d.b_2(3, webView);
    }
}
