// Stand-in for androidx.navigation.NavigatorState (reached as w3.e0_2.b()), written for this build.
// e = the back stack (StateFlow of entries), f = transitions in progress; e(entry, saveState) pops that entry
// and everything above it from the controller's back stack.
package w3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NavigatorState {
    private final y_2 controller;
    public final StateFlow e;
    public final MutableStateFlow f = StateFlowKt.MutableStateFlow(java.util.Collections.emptySet());

    NavigatorState(y_2 controller) {
        this.controller = controller;
        this.e = controller.backStackFlow;
    }

    public void e(h_2 popUpTo, boolean saveState) {
        controller.popTo(popUpTo, true, saveState);
    }

    /** markTransitionComplete(entry): the entry's enter/exit transition has finished, so it leaves f. */
    public void b(h_2 entry) {
        java.util.Set<Object> now = new java.util.LinkedHashSet<>((java.util.Set<?>) f.getValue());
        now.remove(entry);
        f.setValue(now);
    }
}
