/*
 * Drives a WebView's navigation and error handling, keeping a set of shared state holders in step
 * with page events. onPageStarted and onPageFinished toggle the loading and error flags, publish
 * back-navigation ability to WebNavState.canGoBack and reapply the theme. The network and SSL
 * error callbacks either show the error screen and stop loading, or report the failure through
 * WebViewKt.logLoadFailure with proxyHost. shouldOverrideUrlLoading decides for each request
 * whether to block, save, rewrite, load in place or hand the URL to another app.
 */
package app.download2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.internal.measurement.g5_2;

import java.util.Locale;
import java.util.Set;

import app.tasks.UriSaveTask;
import app.urlsanitize.UrlSanitizer;
import app.webstate.WebNavState;
import app.webview.WebViewKt;
import download.UrlValidator;
import ua.w_2;

public final class AppWebViewClient extends WebViewClient {
   /**
    * Entries are compared against the host after lowercasing with Locale.US, so they must be
    * lowercase to match.
    */
   public final Set blockedHosts;
   public final String appHost;
   public final ua.u_2 scope;
   public final String siteHost;
   public final String proxyHost;
   public final i0.x0_2 pendingDownloadUrl;
   public final i0.x0_2 directModeState;
   public final Context context;
   public final i0.x0_2 loadingState;
   public final i0.x0_2 errorState;
   public final i0.x0_2 themeState;
   public final i0.x0_2 errorVisibleState;
   public final i0.x0_2 canGoBackState;
   public final WebView webView;
   public final i0.x0_2 contentLoadingState;

   public AppWebViewClient(Set blockedHosts, String appHost, ua.u_2 scope, String siteHost, String proxyHost, i0.x0_2 pendingDownloadUrl, i0.x0_2 directModeState, Context context, i0.x0_2 loadingState, i0.x0_2 errorState, i0.x0_2 themeState, i0.x0_2 errorVisibleState, i0.x0_2 canGoBackState, WebView webView, i0.x0_2 contentLoadingState, i0.g0_2 extraState) {
      super();
      this.blockedHosts = blockedHosts;
      this.appHost = appHost;
      this.scope = scope;
      this.siteHost = siteHost;
      this.proxyHost = proxyHost;
      this.pendingDownloadUrl = pendingDownloadUrl;
      this.directModeState = directModeState;
      this.context = context;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.themeState = themeState;
      this.errorVisibleState = errorVisibleState;
      this.canGoBackState = canGoBackState;
      this.webView = webView;
      this.contentLoadingState = contentLoadingState;
   }

   /**
    * Clears the loading, error and error-visible flags and copies view.canGoBack() into
    * canGoBackState before reading it back for WebNavState.canGoBack. Reapplying the theme after
    * every finished load keeps each new page on the current themeState value.
    */
   @Override
   public final void onPageFinished(WebView view, String url) {
      ja.k_2.f(view, "view");
      ja.k_2.f(url, "url");
      super.onPageFinished(view, url);
      WebViewKt.setOfflineFlag(this.loadingState, false);
      WebViewKt.setErrorFlag(this.errorState, false);
      WebViewKt.setVisibleFlag(this.errorVisibleState, false);
      this.canGoBackState.setValue(view.canGoBack());
      Boolean canGoBack = (Boolean)this.canGoBackState.getValue();
      WebNavState.canGoBack.k((Object)null, canGoBack);
      String theme = (String)this.themeState.getValue();
      WebViewKt.applyThemePreference(this.webView, theme);
   }

   /**
    * Raises the loading flag and clears any error flag left by a previous load, but leaves
    * errorVisibleState unchanged until onPageFinished or a later error sets it.
    */
   @Override
   public final void onPageStarted(WebView view, String url, Bitmap favicon) {
      ja.k_2.f(view, "view");
      super.onPageStarted(view, url, favicon);
      WebViewKt.setOfflineFlag(this.loadingState, true);
      WebViewKt.setErrorFlag(this.errorState, false);
   }

   @Override
   public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      ja.k_2.f(view, "view");
      ja.k_2.f(request, "request");
      ja.k_2.f(error, "error");
      super.onReceivedError(view, request, error);
      // The loading flag is cleared for every error, subframe ones included, while the error
      // screen logic runs only for the main frame.
      WebViewKt.setOfflineFlag(this.loadingState, false);
      if(request.isForMainFrame()) {
         int errorCode = error.getErrorCode();
         // Connection-level failures show the error screen instead of reporting the load failure
         int connectionError;
         // The six listed codes count as connection failures. With the network up, code -2 still
         // shows the error screen, while code -5 is logged as "net_error_-5"; with the network
         // down, every main-frame error shows the error screen.
         if(errorCode != -6 && errorCode != -2 && errorCode != -8 && errorCode != -7 && errorCode != -1 && errorCode != -11) {
            connectionError = 0;
         } else {
            connectionError = 1;
         }

         boolean networkAvailable = WebViewKt.isNetworkAvailable(this.context);
         if(connectionError == 0 && networkAvailable) {
            Uri url = request.getUrl();
            String urlString;
            if(url != null) {
               urlString = url.toString();
            } else {
               urlString = null;
            }

            WebViewKt.logLoadFailure(this.proxyHost, urlString, "net_error_" + error.getErrorCode());
         } else {
            WebViewKt.setErrorFlag(this.errorState, true);
            WebViewKt.setVisibleFlag(this.errorVisibleState, true);
            WebViewKt.setLoadingFlag(this.contentLoadingState, false);

            // stopLoading is wrapped so that a failure there cannot escape the callback.
            try {
               view.stopLoading();
            } catch (Throwable e) {
               v9.a_2.b(e);
            }
         }
      }

      // Every error, main frame or not, is packed into url, code and desc pairs for w9.y_2.W; a
      // null URL or description becomes an empty string.
      Uri url = request.getUrl();
      String description = "";
      String urlString;
      if(url == null || (urlString = url.toString()) == null) {
         urlString = "";
      }

      v9.k_2 urlPair = new v9.k_2("url", urlString);
      Integer code = error.getErrorCode();
      v9.k_2 codePair = new v9.k_2("code", code);
      CharSequence errorDescription = error.getDescription();
      if(errorDescription != null) {
         String text = errorDescription.toString();
         if(text != null) {
            description = text;
         }
      }

      w9.y_2.W(urlPair, codePair, new v9.k_2("desc", description));
   }

   @Override
   public final void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
      ja.k_2.f(view, "view");
      ja.k_2.f(handler, "handler");
      ja.k_2.f(host, "host");
      ja.k_2.f(realm, "realm");
      // Proceeds with the fixed credentials only when the host equals, ignoring case, the host of
      // UrlSanitizer.getBaseUrl(), and the realm is either "Restricted (App only)" or passes
      // ra.j_2.k0; any other challenge is cancelled.
      if(!host.equalsIgnoreCase(UrlSanitizer.extractHost(UrlSanitizer.getBaseUrl())) || !realm.equals("Restricted (App only)") && !ra.j_2.k0(realm)) {
         handler.cancel();
      } else {
         handler.proceed("app", "YOUR_PASSWORD");
      }
   }

   @Override
   public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
      ja.k_2.f(view, "view");
      ja.k_2.f(request, "request");
      ja.k_2.f(errorResponse, "errorResponse");
      super.onReceivedHttpError(view, request, errorResponse);
      // Only main-frame responses with status 400 or higher are logged, so a 404 page becomes
      // "http_404"; the pairs below are built for every HTTP error.
      if(request.isForMainFrame() && errorResponse.getStatusCode() >= 400) {
         Uri url = request.getUrl();
         String urlString;
         if(url != null) {
            urlString = url.toString();
         } else {
            urlString = null;
         }

         WebViewKt.logLoadFailure(this.proxyHost, urlString, "http_" + errorResponse.getStatusCode());
      }

      Uri url = request.getUrl();
      String urlString;
      if(url == null || (urlString = url.toString()) == null) {
         urlString = "";
      }

      v9.k_2 urlPair = new v9.k_2("url", urlString);
      Integer statusCode = errorResponse.getStatusCode();
      v9.k_2 statusPair = new v9.k_2("statusCode", statusCode);
      String reasonPhrase = errorResponse.getReasonPhrase();
      w9.y_2.W(urlPair, statusPair, new v9.k_2("reason", reasonPhrase));
   }

   /**
    * The handler is cancelled in both branches, so this method never lets a page with an SSL error
    * proceed. Only the reporting differs: the error screen when offline, and a log entry of "ssl_"
    * plus the primary error otherwise.
    */
   @Override
   public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
      ja.k_2.f(view, "view");
      ja.k_2.f(handler, "handler");
      ja.k_2.f(error, "error");
      WebViewKt.setOfflineFlag(this.loadingState, false);
      String url = error.getUrl();
      String urlString = url == null ? "" : url;
      v9.k_2 urlPair = new v9.k_2("url", urlString);
      Integer primaryError = error.getPrimaryError();
      // These pairs go to w9.y_2.W before the network check, so they are passed on in both
      // branches.
      w9.y_2.W(urlPair, new v9.k_2("primaryError", primaryError));
      if(!WebViewKt.isNetworkAvailable(this.context)) {
         WebViewKt.setErrorFlag(this.errorState, true);
         WebViewKt.setVisibleFlag(this.errorVisibleState, true);
         WebViewKt.setLoadingFlag(this.contentLoadingState, false);

         try {
            view.stopLoading();
         } catch (Throwable e) {
            v9.a_2.b(e);
         }

         handler.cancel();
      } else {
         handler.cancel();
         String failedUrl = error.getUrl();
         WebViewKt.logLoadFailure(this.proxyHost, failedUrl, "ssl_" + error.getPrimaryError());
      }
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      ja.k_2.f(view, "view");
      ja.k_2.f(request, "request");
      // Returning true stops WebView from loading the request itself. The checks run in this
      // order: blocked hosts, taps on PNG links from appHost, taps on search results, siteHost
      // rewriting, then routing of any other host that is not appHost.
      Uri url = request.getUrl();
      String host = url.getHost();
      String normalizedHost;
      if(host != null) {
         normalizedHost = host.toLowerCase(Locale.US);
      } else {
         normalizedHost = null;
      }

      if(normalizedHost == null) {
         normalizedHost = "";
      }

      // Blocked hosts and their subdomains are never loaded
      for(String blockedHost : (Iterable<String>)this.blockedHosts) {
         if(normalizedHost.equals(blockedHost) || ra.q_2.Q(normalizedHost, "." + blockedHost, false)) {
            return true;
         }
      }

      boolean hasGesture = request.hasGesture();
      String appHost = this.appHost;
      // Only user taps on PNG links from the app host are intercepted. A URL that fails
      // validation puts the validator's message into the message state, which the web tab shows;
      // otherwise the file is saved under a normalized name.
      if(hasGesture && normalizedHost.equals(appHost) && WebViewKt.isPngUri(url)) {
         String validatedUrl = UrlValidator.validateUrl(url.toString());
         // A non-null result from UrlValidator.validateUrl is stored in pendingDownloadUrl and the
         // load is blocked; only a null result leads to saving the file.
         if(validatedUrl != null) {
            this.pendingDownloadUrl.setValue(validatedUrl);
            return true;
         }

         String fileName = WebViewKt.normalizeSkinName(WebViewKt.fileNameFromUrl(url.toString()));
         // The save is launched on scope through w_2.s with a UriSaveTask, and the method returns
         // true without waiting for it.
         w_2.s(this.scope, null, null, new UriSaveTask(url, fileName, null, 13), 3);
         return true;
      }

      // Outside direct mode, a tapped link on a Google search page is turned into a target URL by
      // g5_2.Y and loaded directly. A null target, or one rejected by ra.j_2.k0, falls through to
      // the host checks below.
      if(!(Boolean)this.directModeState.getValue() && request.hasGesture() && WebViewKt.isGoogleSearchUrl(view.getUrl())) {
         view.getUrl();
         String targetUrl = g5_2.Y(url.toString());
         if(targetUrl != null && !ra.j_2.k0(targetUrl)) {
            try {
               view.loadUrl(targetUrl);
               return true;
            } catch (Throwable e) {
               v9.a_2.b(e);
               return true;
            }
         }
      }

      boolean directMode = (Boolean)this.directModeState.getValue();
      String siteHost = this.siteHost;
      if(!directMode && (normalizedHost.equals(siteHost) || normalizedHost.equals("www." + siteHost))) {
         String sanitizedUrl = UrlSanitizer.sanitizeUrl(url.toString());
         try {
            view.loadUrl(sanitizedUrl);
            return true;
         } catch (Throwable e) {
            v9.a_2.b(e);
            return true;
         }
      }

      if(!normalizedHost.equals(appHost)) {
         if(!(Boolean)this.directModeState.getValue()) {
            String proxyHost = this.proxyHost;
            if(normalizedHost.equals(proxyHost) || normalizedHost.equals("www." + proxyHost)) {
               return false;
            }
         } else if(normalizedHost.equals(siteHost) || normalizedHost.equals("www." + siteHost)) {
            return false;
         }

         // Any other host is handed to an external app
         Context context = this.context;
         try {
            // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity. If no
            // app can open the link, the error is swallowed and the load is still blocked.
            context.startActivity(new Intent("android.intent.action.VIEW", url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
         } catch (Throwable e) {
            v9.a_2.b(e);
            return true;
         }
      }

      return false;
   }
}
