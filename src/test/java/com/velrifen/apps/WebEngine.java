package com.velrifen.apps;

import android.net.Uri;
import android.os.Looper;
import android.os.Message;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.Map;

import org.robolectric.shadows.ShadowWebView;

import static org.robolectric.Shadows.shadowOf;

/**
 * The web engine's part under Robolectric, whose WebView loads nothing: it hands the app's own
 * WebViewClient and WebChromeClient what a real engine would for what the user does in the page.
 * Each call returns a line that tells what happened.
 */
final class WebEngine {

    private static String finishedUrl;
    private static int finishedReloads;

    private WebEngine() {
    }

    /** The device's part: its active network reaches the internet (Robolectric's has no such capability). */
    static void online(android.content.Context context) {
        android.net.ConnectivityManager manager = context.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** The user taps a link (relative to the page, as its href): the client may take it; else the engine loads it. */
    static String tap(WebView web, String href) {
        String url = resolve(web, href);
        boolean taken = web.getWebViewClient().shouldOverrideUrlLoading(web, request(url, true));
        if (!taken) web.loadUrl(url);
        return "link " + url + (taken ? ": the app took it" : ": the engine loads it") + settle(web);
    }

    /** The user taps a link that opens a new window: onCreateWindow where the settings allow windows, else a tap. */
    static String popup(WebView web, String href) {
        String url = resolve(web, href);
        if (!web.getSettings().supportMultipleWindows()) return tap(web, url);
        shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, url));
        boolean window = web.getWebChromeClient().onCreateWindow(web, false, true, Message.obtain());
        return "pop-up " + url + (window ? ": a new window" : ": no new window") + settle(web);
    }

    /** The current page fails to load: code < 0 is a WebViewClient.ERROR_* code, else an HTTP status. */
    static String fail(WebView web, int code) {
        String url = web.getUrl();
        web.getWebViewClient().onPageStarted(web, url, null);
        if (code < 0) {
            web.getWebViewClient().onReceivedError(web, request(url, false), new WebResourceError() {
                @Override
                public int getErrorCode() {
                    return code;
                }

                @Override
                public CharSequence getDescription() {
                    return "net error " + code;
                }
            });
        } else {
            web.getWebViewClient().onReceivedHttpError(web, request(url, false), new WebResourceResponse("text/html",
                    "utf-8", code, "Error", Collections.emptyMap(), new ByteArrayInputStream(new byte[0])));
            web.getWebViewClient().onPageFinished(web, url);
        }
        finishedUrl = url;
        finishedReloads = shadowOf(web).getReloadInvocations();
        shadowOf(Looper.getMainLooper()).idle();
        return "load of " + url + " failed (" + code + ")";
    }

    /** The page's host asks for HTTP auth in this realm: the client proceeds or cancels. */
    static String auth(WebView web, String host, String realm) {
        String[] answer = {"no answer"};
        web.getWebViewClient().onReceivedHttpAuthRequest(web, new HttpAuthHandler() {
            @Override
            public void proceed(String username, String password) {
                answer[0] = "proceeds as user " + username;
            }

            @Override
            public void cancel() {
                answer[0] = "cancels";
            }
        }, host, realm);
        return "auth on " + host + " realm \"" + realm + "\": the app " + answer[0];
    }

    /** Finishes the page loaded or reloaded since the last call (onPageStarted, onPageFinished). */
    static String settle(WebView web) {
        shadowOf(Looper.getMainLooper()).idle();
        String url = web.getUrl();
        int reloads = shadowOf(web).getReloadInvocations();
        if (url == null || (url.equals(finishedUrl) && reloads == finishedReloads)) return "";
        finishedUrl = url;
        finishedReloads = reloads;
        web.getWebViewClient().onPageStarted(web, url, null);
        web.getWebViewClient().onPageFinished(web, url);
        shadowOf(Looper.getMainLooper()).idle();
        return "; page finished: " + url;
    }

    /** A link's address as the page gives it, resolved against the page's address. */
    private static String resolve(WebView web, String href) {
        return web.getUrl() == null ? href : java.net.URI.create(web.getUrl()).resolve(href).toString();
    }

    private static WebResourceRequest request(String url, boolean gesture) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return gesture;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }
}
