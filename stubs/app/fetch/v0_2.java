// Stand-in for an animated visibility/transition state (called here app.fetch.v0_2), written for this build:
// n = the current target, s = the visible fraction, p_3 = the running transition (or null), v = its scope.
package app.fetch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class v0_2 {
    public final MutableStateFlow<Object> n;
    public final Fraction s = new Fraction();
    public Object p_3;
    public final Object v;

    public v0_2(Object initial, Object scope) {
        this.n = StateFlowKt.MutableStateFlow(initial);
        this.v = scope;
    }

    /** The visible fraction, 0 to 1. */
    public static final class Fraction {
        private volatile float value = 1.0f;

        public float g() {
            return value;
        }

        public void h(float value) {
            this.value = value;
        }
    }
}
