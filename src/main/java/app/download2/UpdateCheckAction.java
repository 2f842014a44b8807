/*
 * Click action that, when a download entity is present, launches a DownloadStateSync coroutine on
 * the given scope. The coroutine receives the entity, both flags, the triple and all six state
 * holders. With no entity, the action only sets the package-name state to false. The holders are
 * passed as references, so the coroutine works on the same state objects the caller holds.
 */
package app.download2;

import app.download.DownloadEntity;
import ua.w_2;

public final class UpdateCheckAction implements ia.a_2 {
    public final boolean checkPrevious;
    public final boolean deleteOnly;
    public final DownloadEntity download;
    public final i0.x0_2 errorMessage;
    public final i0.x0_2 isLoading;
    public final i0.x0_2 isProcessing;
    public final i0.x0_2 packageNameState;
    public final i0.x0_2 versionCodeState;
    public final i0.x0_2 versionNameState;
    public final ua.u_2 scope;
    public final kotlin.Triple state;

    public UpdateCheckAction(DownloadEntity download, ua.u_2 scope, boolean checkPrevious, boolean deleteOnly, kotlin.Triple state, i0.x0_2 packageNameState, i0.x0_2 versionNameState, i0.x0_2 errorMessage, i0.x0_2 isLoading, i0.x0_2 isProcessing, i0.x0_2 versionCodeState) {
        this.download = download;
        this.scope = scope;
        this.checkPrevious = checkPrevious;
        this.deleteOnly = deleteOnly;
        this.state = state;
        this.packageNameState = packageNameState;
        this.versionNameState = versionNameState;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
        this.isProcessing = isProcessing;
        this.versionCodeState = versionCodeState;
    }

    @Override
    public final Object a() {
        DownloadEntity downloadEntity = this.download;
        i0.x0_2 mutableState = this.packageNameState;
        // With a null download no coroutine starts and only packageNameState changes, to false;
        // the other five holders keep their values.
        if (downloadEntity != null) {
            // The entity is passed second, between checkPrevious and deleteOnly, and null fills
            // the coroutine's last parameter.
            w_2.s(this.scope, null, null, new DownloadStateSync(this.checkPrevious, downloadEntity, this.deleteOnly, this.state, this.packageNameState, this.versionNameState, this.errorMessage, this.isLoading, this.isProcessing, this.versionCodeState, null), 3);
        } else {
            mutableState.setValue(Boolean.FALSE);
        }
        return v9.a0_2.a;
    }
}
