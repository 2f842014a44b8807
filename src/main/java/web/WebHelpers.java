package web;

import android.content.MutableContextWrapper;
import android.webkit.WebView;

/**
 * The one WebView of the web tab and the context wrapper it was made with (its base context is
 * switched to the current activity, and back to the application context when the tab leaves), plus
 * two helpers the loaders use.
 */
public final class WebHelpers {
    public static MutableContextWrapper contextWrapper;
    public static WebView webView;

    private WebHelpers() {
    }

    /** Closes closeable; a failure while closing is added to cause (kotlin.io.closeFinally). */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        f7.b_2.u(closeable, cause);
    }

    /** The same address on the configured base (scheme and host of baseUrl), or null. */
    public static String alternateUrl(String url, String baseUrl) {
        return f7.b_2.F(url, baseUrl);
    }
}
