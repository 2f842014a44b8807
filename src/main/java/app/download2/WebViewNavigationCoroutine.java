/*
 * Runs one of two reload routines for a WebView as a suspend block, chosen by the constructor that
 * built it: variant 0 stores a state holder in context, variant 1 a Context. d makes a fresh copy
 * through m with the given scope and runs o once. o reads the shared reload, error and
 * force-reload state holders, clears or sets them, then either reloads the current page or loads a
 * start URL. Neither routine suspends, so o finishes in one call and returns unit.
 */
package app.download2;

import android.content.Context;
import android.webkit.WebView;

import app.config.UrlConfig;
import app.core.Analytics;
import app.webview.WebViewKt;

public final class WebViewNavigationCoroutine extends ba.i_2 implements ia.e {
    public Object scope;

    /**
     * variant also fixes how context is cast in m and o, so an instance must be built with the
     * constructor that matches its use.
     */
    public final int variant;
    public final WebView webView;
    public final i0.x0_2 reloadRequested;
    public final i0.x0_2 errorShown;
    public final i0.x0_2 forceReload;
    public final String startUrl;
    public final Object context;

    public WebViewNavigationCoroutine(WebView webView, i0.x0_2 reloadRequested,
                                   i0.x0_2 errorShown, i0.x0_2 forceReload,
                                   String str, i0.x0_2 context, z9.d_2 completion) {
        super(2, completion);
        variant = 0;
        this.webView = webView;
        this.reloadRequested = reloadRequested;
        this.errorShown = errorShown;
        this.forceReload = forceReload;
        this.startUrl = str;
        this.context = context;
    }

    public WebViewNavigationCoroutine(WebView webView, i0.x0_2 reloadRequested,
                                   i0.x0_2 errorShown, Context context,
                                   i0.x0_2 forceReload, String startUrl, z9.d_2 completion) {
        super(2, completion);
        variant = 1;
        this.webView = webView;
        this.reloadRequested = reloadRequested;
        this.errorShown = errorShown;
        this.context = context;
        this.forceReload = forceReload;
        this.startUrl = startUrl;
    }

    @Override
    public final Object d(Object scopeArg, Object completionArg) {
        switch (variant) {
            case 0:
                ((WebViewNavigationCoroutine) m((ua.u_2) scopeArg, (z9.d_2) completionArg)).o(v9.a0_2.a);
                return v9.a0_2.a;
            default:
                ((WebViewNavigationCoroutine) m((ua.u_2) scopeArg, (z9.d_2) completionArg)).o(v9.a0_2.a);
                return v9.a0_2.a;
        }
    }

    @Override
    public final z9.d_2 m(Object scope2, z9.d_2 completion) {
        switch (variant) {
            case 0:
                // The two constructors take context and forceReload in different positions, so
                // each case calls its own constructor to keep the fields in place.
                WebViewNavigationCoroutine cont = new WebViewNavigationCoroutine(webView, reloadRequested, errorShown, forceReload, startUrl, (i0.x0_2) context, completion);
                cont.scope = scope2;
                return cont;
            default:
                WebViewNavigationCoroutine cont2 = new WebViewNavigationCoroutine(webView, reloadRequested, errorShown, (Context) context, forceReload, startUrl, completion);
                cont2.scope = scope2;
                return cont2;
        }
    }

    @Override
    public final Object o(Object result) {
        switch (variant) {
            case 0:
                v9.a_2.e(result);
                ua.u_2 scope2 = (ua.u_2) scope;
                // Variant 0 acts only while reloadRequested is true; if errorShown or forceReload
                // is also true, it clears both flags and reloads, and otherwise it only handles a
                // missing page.
                if ((Boolean) reloadRequested.getValue()) {
                    if (((Boolean) errorShown.getValue()) || ((Boolean) forceReload.getValue())) {
                        errorShown.setValue(Boolean.FALSE);
                        WebViewKt.setErrorFlag(forceReload, false);
                        String url = webView.getUrl();
                        // A URL counts as missing when it is null, when ra.j_2.k0 is true for it,
                        // or when it is about:blank; then UrlConfig.startUrl is used, or the
                        // startUrl field when ra.j_2.k0 is true for that value.
                        if (url == null || ra.j_2.k0(url) || url.equals("about:blank")) {
                            CharSequence raw = (CharSequence) UrlConfig.startUrl.getValue();
                            if (ra.j_2.k0(raw)) {
                                raw = startUrl;
                            }
                            String target = (String) raw;
                            try {
                                // Failures from loadUrl and reload are caught and passed to
                                // v9.a_2.b and the result is dropped, so a failed load leaves the
                                // flags already cleared.
                                webView.loadUrl(target);
                            } catch (Throwable error) {
                                v9.a_2.b(error);
                            }
                        } else {
                            try {
                                webView.reload();
                            } catch (Throwable error) {
                                v9.a_2.b(error);
                            }
                        }
                        break;
                    }
                    String url = webView.getUrl();
                    if (url == null || ra.j_2.k0(url) || url.equals("about:blank")) {
                        CharSequence raw = (CharSequence) UrlConfig.startUrl.getValue();
                        if (ra.j_2.k0(raw)) {
                            raw = startUrl;
                        }
                        String target = (String) raw;
                        // If ra.j_2.k0 is true for the chosen target as well, nothing is loaded
                        // and the offline flag is left unchanged.
                        if (!ra.j_2.k0(target)) {
                            int sourceId = Analytics.sourceId;
                            // Event parameters; the map itself is not used further.
                            w9.y_2.W(new v9.k_2("startUrl", target), new v9.k_2("current", url == null ? "" : url));
                            // The offline flag is set on the state holder held in context before
                            // the load starts.
                            WebViewKt.setOfflineFlag((i0.x0_2) context, true);
                            webView.loadUrl(target);
                            break;
                        }
                    } else {
                        // With a page already loaded and no error shown, only the event parameters
                        // are built and the view is left as it is.
                        int sourceId = Analytics.sourceId;
                        w9.y_2.V(new v9.k_2("current", url));
                        break;
                    }
                }
                return v9.a0_2.a;
            default:
                v9.a_2.e(result);
                ua.u_2 scope3 = (ua.u_2) scope;
                // Variant 1 acts when reloadRequested or errorShown is true, and only if
                // isNetworkAvailable reports a connection; otherwise all state stays unchanged.
                if (((Boolean) reloadRequested.getValue()) || ((Boolean) errorShown.getValue())) {
                    if (WebViewKt.isNetworkAvailable((Context) context)) {
                        // Unlike variant 0, this sets forceReload to true and clears
                        // reloadRequested, then reloads or loads the start URL by the same
                        // missing-URL rule. Example: reloadRequested true, network up, url
                        // about:blank, and a UrlConfig.startUrl value for which ra.j_2.k0 is true:
                        // the startUrl field is loaded.
                        forceReload.setValue(Boolean.TRUE);
                        reloadRequested.setValue(Boolean.FALSE);
                        WebViewKt.setErrorFlag(errorShown, false);
                        String url = webView.getUrl();
                        if (url == null || ra.j_2.k0(url) || url.equals("about:blank")) {
                            CharSequence raw = (CharSequence) UrlConfig.startUrl.getValue();
                            if (ra.j_2.k0(raw)) {
                                raw = startUrl;
                            }
                            String target = (String) raw;
                            try {
                                webView.loadUrl(target);
                            } catch (Throwable error) {
                                v9.a_2.b(error);
                            }
                        } else {
                            try {
                                webView.reload();
                            } catch (Throwable error) {
                                v9.a_2.b(error);
                            }
                        }
                        // break leaves the switch and reaches the final return, so both variants
                        // return unit.
                        break;
                    }
                }
                return v9.a0_2.a;
        }
        return v9.a0_2.a;
    }
}
