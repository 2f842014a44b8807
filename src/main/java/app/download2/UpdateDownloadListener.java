/*
 * Turns a WebView download request into a background load. The URL is checked first; then a file
 * name and optional post and variant ids are taken from it. All of these, plus the shared state
 * holders, go into an AppDetailLoader that is passed to w_2.s with the stored scope. The listener
 * keeps the state holders only to pass them on, and it writes downloadStatus itself only when the
 * URL is rejected.
 */
package app.download2;

import android.net.Uri;
import android.webkit.DownloadListener;

import app.webview.WebViewKt;

import download.UrlValidator;

import ua.w_2;

public final class UpdateDownloadListener implements DownloadListener {
    public final ua.u_2 scope;
    public final i0.x0_2 downloadStatus;
    public final i0.x0_2 fileNameState;
    public final i0.x0_2 mimeTypeState;
    public final i0.x0_2 postIdState;
    public final i0.x0_2 variantIdState;
    public final i0.x0_2 progressState;
    public final i0.x0_2 errorState;
    public final i0.x0_2 cancelState;
    public final i0.x0_2 retryState;
    public final i0.x0_2 dismissState;

    public UpdateDownloadListener(
            i0.g0_2 unusedState,
            ua.u_2 scope,
            i0.x0_2 downloadStatus,
            i0.x0_2 fileNameState,
            i0.x0_2 mimeTypeState,
            i0.x0_2 postIdState,
            i0.x0_2 variantIdState,
            i0.x0_2 progressState,
            i0.x0_2 errorState,
            i0.x0_2 cancelState,
            i0.x0_2 retryState,
            i0.x0_2 dismissState) {
        this.scope = scope;
        this.downloadStatus = downloadStatus;
        this.fileNameState = fileNameState;
        this.mimeTypeState = mimeTypeState;
        this.postIdState = postIdState;
        this.variantIdState = variantIdState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.cancelState = cancelState;
        this.retryState = retryState;
        this.dismissState = dismissState;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        Object parsed;
        v9.p_2 allowedHost = UrlValidator.allowedHost;
        ja.k_2.c(url);
        String rejection = UrlValidator.validateUrl(url);
        // A non-null result from validateUrl is the rejection text itself: it goes into
        // downloadStatus and nothing is loaded.
        if (rejection != null) {
            this.downloadStatus.setValue(rejection);
            return;
        }
        String fileName = WebViewKt.fileNameFromUrl(url);
        // Uri.parse is wrapped so that a thrown error becomes a value; a value of type v9.m_2 is
        // then replaced by null, so a failed parse only means there are no ids.
        try {
            parsed = Uri.parse(url);
        } catch (Throwable th) {
            parsed = v9.a_2.b(th);
        }
        if (parsed instanceof v9.m_2) {
            parsed = null;
        }
        Uri uri = (Uri) parsed;
        String postIdParam;
        Long postId;
        // Each id is set only when the Uri exists and has that query parameter; otherwise it stays
        // null.
        if (uri != null && (postIdParam = uri.getQueryParameter("postId")) != null) {
            postId = ra.q_2.Z(postIdParam);
        } else {
            postId = null;
        }
        String variantIdParam;
        Long variantId;
        if (uri != null && (variantIdParam = uri.getQueryParameter("variantId")) != null) {
            variantId = ra.q_2.Z(variantIdParam);
        } else {
            variantId = null;
        }
        // The loader receives the raw url, not the parsed Uri, and a new loader is built for each
        // download.
        w_2.s(this.scope, null, null, new AppDetailLoader(url, fileName, postId, variantId, this.fileNameState, this.mimeTypeState, this.postIdState, this.variantIdState, this.progressState, this.errorState, this.cancelState, this.retryState, this.dismissState, null), 3);
    }
}
