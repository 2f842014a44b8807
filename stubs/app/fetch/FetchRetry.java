// Stand-in for androidx.compose.animation.core helpers (called here app.fetch.FetchRetry), written for this build:
// copyPayload = AnimationVector.copy, execute = AnimationState.animate(animation, startTime, block).
package app.fetch;

public final class FetchRetry {
    private FetchRetry() {
    }

    /** AnimationVector copy (the vectors of this build carry no values). */
    public static FetchPayload copyPayload(FetchPayload payload) {
        return payload;
    }

    /** animate(): no frame clock drives animations in the view-based host, so the state jumps to the animation's target. */
    public static void execute(FetchState state, RetryPolicy policy, long startTimeNanos, Object onFrame) {
        state.status.setValue(policy.getValue());
    }
}
