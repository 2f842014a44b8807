// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow (called here flows.StateFlows), written for this build.
package flows;

public final class StateFlows {
    private StateFlows() {
    }

    /** MutableStateFlow(value) */
    public static MutableValueFlow createStateFlow(Object value) {
        return xa.l0_2.b(value);
    }
}
