/*
 * A click action for one push item. When invoked, it derives a file name from the item's url with
 * la.a_2.A, builds a ResourceDownloadJob that carries the url, the item and all eight shared state
 * holders, and passes it to w_2.s on the given scope. It returns Unit at once.
 */
package app.download2;

import downloads.ProgressSource;
import ua.w_2;

public final class PushItemLauncher implements ia.a_2 {
    public final ProgressSource item;
    public final ua.u_2 scope;
    public final i0.x0_2 variant;
    public final i0.x0_2 state;
    public final i0.x0_2 itemId;
    public final i0.x0_2 errorState;
    public final i0.x0_2 progressState;
    public final i0.x0_2 retryState;
    public final i0.x0_2 resultState;
    public final i0.x0_2 progress;

    public PushItemLauncher(ProgressSource item, ua.u_2 scope, i0.x0_2 variant, i0.x0_2 state, i0.x0_2 itemId,
            i0.x0_2 errorState, i0.x0_2 progressState, i0.x0_2 retryState, i0.x0_2 resultState, i0.x0_2 progress) {
        this.item = item;
        this.scope = scope;
        this.variant = variant;
        this.state = state;
        this.itemId = itemId;
        this.errorState = errorState;
        this.progressState = progressState;
        this.retryState = retryState;
        this.resultState = resultState;
        this.progress = progress;
    }

    /**
     * Each call builds a new job and hands it to w_2.s, so repeated clicks start one job per
     * click.
     */
    @Override
    public final Object a() {
        ProgressSource progressSource = this.item;
        String url = progressSource.url;
        String fileName = la.a_2.A(url);
        ResourceDownloadJob job = new ResourceDownloadJob(fileName, url, progressSource, this.variant, this.state,
                this.itemId, this.errorState, this.progressState, this.retryState, this.resultState, this.progress, null);
        w_2.s(this.scope, null, null, job, 3);
        return v9.a0_2.a;
    }
}
