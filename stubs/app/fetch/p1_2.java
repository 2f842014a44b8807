// Stand-in for the holder of an animation duration in nanoseconds (called here app.fetch.p1_2), written for this build:
// l is the state flow of the duration.
package app.fetch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class p1_2 {
    public final MutableStateFlow<Object> l;

    public p1_2(long durationNanos) {
        this.l = StateFlowKt.MutableStateFlow(durationNanos);
    }
}
