/*
 * Routes links that ask the WebView for a new window. onCreateWindow reads the link from the
 * view's hit-test result and, in order, may load a resolved target in the same view from a search
 * page, open hosts outside the site through an ACTION_VIEW intent, start a download for
 * user-tapped image links on appHost (or post UrlValidator's message to pendingImport), or else
 * load the link in the same view. Every path returns false, so no new window is created for
 * resultMsg.
 */
package app.download2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.google.android.gms.internal.measurement.g5_2;

import app.measurement.DownloadFileTask;
import download.UrlValidator;
import app.webview.WebViewKt;
import ua.w_2;

import java.util.Locale;

public final class WebPopupHandler extends WebChromeClient {
    public final String appHost;
    public final String defaultHost;
    public final String alternateHost;
    public final ua.u_2 scope;
    public final i0.x0_2 useAlternateHost;
    public final i0.x0_2 pendingImport;
    public final Context context;

    public WebPopupHandler(String str, String str2, String str3, ua.u_2 coroutineScope, i0.x0_2 state, i0.x0_2 state2, Context context) {
        this.appHost = str;
        this.defaultHost = str2;
        this.alternateHost = str3;
        this.scope = coroutineScope;
        this.useAlternateHost = state;
        this.pendingImport = state2;
        this.context = context;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message message) {
        ja.k_2.f(view, "view");
        ja.k_2.f(message, "resultMsg");
        WebView.HitTestResult hitTestResult = view.getHitTestResult();
        String extra = hitTestResult != null ? hitTestResult.getExtra() : null;
        // Without hit-test extra text there is no link to route, so a null extra, or one that
        // ra.j_2.k0 flags, returns at once.
        if (extra == null || ra.j_2.k0(extra)) {
            return false;
        }
        // This branch needs all three: the default-host mode, a user gesture, and a current URL
        // that WebViewKt.isGoogleSearchUrl accepts. If g5_2.Y gives no usable target, control
        // falls through to normal routing with the raw extra.
        if (!(Boolean) this.useAlternateHost.getValue() && isUserGesture && WebViewKt.isGoogleSearchUrl(view.getUrl())) {
            view.getUrl();
            String target = g5_2.Y(extra);
            if (target != null && !ra.j_2.k0(target)) {
                try {
                    view.loadUrl(target);
                    return false;
                } catch (Throwable th) {
                    v9.a_2.b(th);
                    return false;
                }
            }
        }
        Object parsed;
        try {
            parsed = Uri.parse(extra);
        } catch (Throwable th2) {
            parsed = v9.a_2.b(th2);
        }
        // If parsing fails the Uri is null, so no host is read and the image-download branch
        // cannot be taken.
        Uri uri = (Uri) (parsed instanceof v9.m_2 ? null : parsed);
        String host = uri != null ? uri.getHost() : null;
        String hostName = null;
        if (host != null) {
            Locale US = Locale.US;
            // The host is lower-cased with Locale.US before comparison, so appHost, defaultHost
            // and alternateHost only match when they are already lower case.
            hostName = a0.k_2.A(US, "US", host, US, "toLowerCase(...)");
        }
        if (hostName == null) {
            hostName = "";
        }
        // Hosts that belong to the site stay in the WebView; anything else opens externally
        boolean internal;
        if (hostName.equals(this.appHost)) {
            internal = true;
        } else if (!(Boolean) this.useAlternateHost.getValue()) {
            internal = hostName.equals(this.defaultHost) || hostName.equals("www." + this.defaultHost);
        } else {
            internal = hostName.equals(this.alternateHost) || hostName.equals("www." + this.alternateHost);
        }
        if (!internal) {
            Context context = this.context;
            try {
                // The intent parses extra again; if starting the activity throws, the exception is
                // swallowed and the link is dropped.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(extra)));
                return false;
            } catch (Throwable th4) {
                v9.a_2.b(th4);
                return false;
            }
        }
        // A PNG link on the app host from a user gesture is never loaded in the view. A non-null
        // UrlValidator result is its rejection message, which the web tab shows. Otherwise the file
        // is downloaded on scope under a normalized name.
        if (isUserGesture && hostName.equals(this.appHost) && uri != null && WebViewKt.isPngUri(uri)) {
            String validateUrl = UrlValidator.validateUrl(extra);
            if (validateUrl != null) {
                this.pendingImport.setValue(validateUrl);
                return false;
            }
            String fileName = WebViewKt.normalizeSkinName(WebViewKt.fileNameFromUrl(extra));
            // The DownloadFileTask is handed to w_2.s with scope and is not awaited here, so the
            // method returns false straight away.
            w_2.s(this.scope, null, null, new DownloadFileTask(extra, fileName, null, 14), 3);
            return false;
        }
        try {
            // A failed load is swallowed and the method still returns false.
            view.loadUrl(extra);
        } catch (Throwable th3) {
            v9.a_2.b(th3);
        }
        return false;
    }
}
