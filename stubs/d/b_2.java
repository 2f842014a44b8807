// Stand-in for a DisposableEffect's onDispose result (called here d.b_2), written for this build.
// Kind 3 (the web tab's WebView effect) keeps the WebView's state for the next composition in
// app.webview.WebViewKt (savedBundle, savedString = the URL), where WebViewEffect restores it.
package d;

import android.os.Bundle;
import android.webkit.WebView;

public final class b_2 implements compose.EffectResult {
    private final int kind;
    private final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 3) {
            WebView webView = (WebView) target;
            Bundle state = new Bundle();
            webView.saveState(state);
            app.webview.WebViewKt.savedBundle = state;
            app.webview.WebViewKt.savedString = webView.getUrl();
        }
    }
}
