// Stand-in for the LifecycleEventObserver of androidx.navigation.compose.PopulateVisibleEntries (called here x3.k_2), written for this build.
// A dialog entry is visible from STARTED on and leaves the visible list when it drops below STARTED.
package x3;

import java.util.List;

public final class k_2 implements androidx.lifecycle.u_2 {
    private final boolean inInspection;
    private final s0.q_2 visibleEntries;
    private final w3.h_2 entry;

    public k_2(boolean inInspection, s0.q_2 visibleEntries, w3.h_2 entry) {
        this.inInspection = inInspection;
        this.visibleEntries = visibleEntries;
        this.entry = entry;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onStateChanged(androidx.lifecycle.v_2 source, androidx.lifecycle.o_2 state) {
        List<Object> visible = (List<Object>) (Object) visibleEntries;
        if (inInspection && !visible.contains(entry)) {
            visible.add(entry);
        }
        if (state.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
            if (!visible.contains(entry)) {
                visible.add(entry);
            }
        } else if (state == androidx.lifecycle.o_2.CREATED) {
            visible.remove(entry);
        }
    }
}
