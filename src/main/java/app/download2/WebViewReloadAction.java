/*
 * Retry handler for a WebView screen. It re-checks connectivity, stores the result in isConnected,
 * and clears reloadRequested through setErrorFlag. Only when online does it reset isLoading to
 * false and then either reload the current page or load a start URL. Exceptions thrown by reload
 * or loadUrl are caught and discarded, so the action always reports Unit.
 */
package app.download2;

import android.content.Context;
import android.webkit.WebView;

import app.config.AppConfig;
import app.webview.WebViewKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class WebViewReloadAction implements Function0 {
    public final Context context;
    public final i0.x0_2 isConnected;
    public final i0.x0_2 isLoading;
    public final String fallbackUrl;
    public final i0.x0_2 reloadRequested;
    public final WebView webView;

    public WebViewReloadAction(WebView webView, Context context, i0.x0_2 isConnected, i0.x0_2 reloadRequested, i0.x0_2 isLoading, String fallbackUrl) {
        this.webView = webView;
        this.context = context;
        this.isConnected = isConnected;
        this.reloadRequested = reloadRequested;
        this.isLoading = isLoading;
        this.fallbackUrl = fallbackUrl;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Boolean connected = WebViewKt.isNetworkAvailable(context);
        i0.x0_2 isVisible = this.isConnected;
        isVisible.setValue(connected);
        WebViewKt.setErrorFlag(this.reloadRequested, false);
        // This reads the value just stored, so when offline, isLoading and the WebView are left
        // untouched.
        if ((Boolean) isVisible.getValue()) {
            Boolean valueOf = Boolean.FALSE;
            this.isLoading.setValue(valueOf);
            WebView webView = this.webView;
            String url = webView.getUrl();
            // A null, blank or about:blank URL counts as no page, so a fresh load replaces the
            // reload.
            if (url != null && !StringsKt.isBlank(url) && !url.equals("about:blank")) {
                try {
                    webView.reload();
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                }
            } else {
                CharSequence value = (CharSequence) AppConfig.startUrl.getValue();
                // fallbackUrl is used only when the configured AppConfig.startUrl value is blank.
                String url2 = (String) (StringsKt.isBlank(value) ? this.fallbackUrl : value);
                try {
                    webView.loadUrl(url2);
                } catch (Throwable e1) {
                    ResultKt.createFailure(e1);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
