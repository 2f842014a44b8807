// Stand-in for androidx.compose.animation.core.AnimationResult (called here app.fetch.FetchResult), written for this build:
// the end reason (1 BoundReached, 2 Finished) and the end state.
package app.fetch;

public final class FetchResult {
    public final int endReason;
    public final FetchState endState;

    public FetchResult(int endReason, FetchState endState) {
        this.endReason = endReason;
        this.endState = endState;
    }
}
