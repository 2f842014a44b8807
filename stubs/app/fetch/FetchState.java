// Stand-in for androidx.compose.animation.core.AnimationState (called here app.fetch.FetchState), written for this build:
// label, the value as a state (status), the velocity vector (payload), the last frame and finished times, and isRunning (flag).
package app.fetch;

public final class FetchState {
    public final Object label;
    public final i0.x0_2 status;
    public FetchPayload payload;
    public final long offset;
    public final long finishedTime;
    public final boolean flag;

    public FetchState(Object label, Object value, FetchPayload payload, long offset, long finishedTime, boolean flag) {
        this.label = label;
        this.status = i0.d_2.K(value, null);
        this.payload = payload;
        this.offset = offset;
        this.finishedTime = finishedTime;
        this.flag = flag;
    }
}
