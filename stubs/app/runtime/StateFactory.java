// Stand-in for androidx.compose.runtime.SnapshotStateKt (called here app.runtime.StateFactory), written for this build; i0.d_2 does the work.
package app.runtime;

public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value, policy) */
    public static i0.x0_2 createState(Object value, i0.s0_2 policy) {
        return i0.d_2.K(value, policy);
    }
}
