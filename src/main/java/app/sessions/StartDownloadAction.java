/*
 * Handles a click that starts an APK download. It marks the flow as downloading and resets the
 * shared error, label, source and progress holders. It then picks a URL from the gate state or
 * UrlSanitizer.fallbackUrl and launches SessionStartCoroutine in the given scope, passing the same
 * holders. If the URL is blank, it sets an error message and rolls the downloaded flag back
 * instead. While downloadedFlag is already true, a call does nothing beyond setting
 * downloadingFlag.
 */
package app.sessions;

import com.velrifen.apps.R;

import app.downloads.InstallHelper;

import app.urlsanitize.UrlSanitizer;

import i0.c1_2;

import i0.x0_2;

import ua.w_2;

import v9.a0_2;

public final class StartDownloadAction implements ia.a_2 {
    public final x0_2 downloadedFlag;
    public final x0_2 downloadingFlag;
    public final x0_2 errorMessage;
    public final c1_2 loadingFlag;
    public final x0_2 progressLabel;
    public final c1_2 progressValue;
    public final za.c_2 scope;
    public final UpdateGateState state;
    public final x0_2 urlSource;

    public StartDownloadAction(c1_2 loadingFlag, c1_2 progressValue, UpdateGateState state, za.c_2 scope, x0_2 downloadingFlag, x0_2 downloadedFlag, x0_2 errorMessage, x0_2 progressLabel, x0_2 urlSource) {
        this.loadingFlag = loadingFlag;
        this.progressValue = progressValue;
        this.state = state;
        this.scope = scope;
        this.downloadingFlag = downloadingFlag;
        this.downloadedFlag = downloadedFlag;
        this.errorMessage = errorMessage;
        this.progressLabel = progressLabel;
        this.urlSource = urlSource;
    }

    @Override
    public final Object a() {
        this.downloadingFlag.setValue(Boolean.TRUE);
        x0_2 downloaded = this.downloadedFlag;
        // Ignore the click while a download is already running
        if (!InstallHelper.getBooleanValue(downloaded)) {
            downloaded.setValue(Boolean.TRUE);
            this.errorMessage.setValue(null);
            this.progressLabel.setValue(Integer.valueOf(R.string.client_update_modal_downloading));
            this.urlSource.setValue(null);
            this.loadingFlag.h(0L);
            this.progressValue.h(-1L);
            // URL precedence is directApkUrl, then the fallback, then an empty string. This way
            // the check below also handles the case where both sources are null.
            String url = this.state.directApkUrl;
            if (url == null) {
                url = (String) UrlSanitizer.fallbackUrl.getValue();
            }
            if (url == null) {
                url = "";
            }
            // With both sources null, url is the empty string at this point. The failing branch
            // puts downloaded back to false, so the guard above lets a later click try again.
            if (ra.j_2.k0(url)) {
                this.errorMessage.setValue("url is blank");
                downloaded.setValue(Boolean.FALSE);
                this.progressLabel.setValue(null);
            } else {
                // The coroutine receives the very holders this action just reset. Its updates
                // therefore land in the same state the caller passed in, including the downloaded
                // flag that guards repeat clicks.
                w_2.s(this.scope, null, null, new SessionStartCoroutine(url, this.loadingFlag, this.progressValue, this.errorMessage, downloaded, this.progressLabel, this.urlSource, 0), 3);
            }
        }
        return a0_2.a;
    }
}
