package app.ui;

/**
 * Click of the navigation bar's "Back" item on the web route (kind 2): the web tab's WebView goes one
 * page back, and WebNavState.canGoBack follows its history.
 */
public final class BackItemAction implements functions.ZeroArgAction {
    public final int kind;

    public BackItemAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        android.webkit.WebView webView = web.WebHelpers.webView;
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            app.webstate.WebNavState.canGoBack.k(null, Boolean.valueOf(webView.canGoBack()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
