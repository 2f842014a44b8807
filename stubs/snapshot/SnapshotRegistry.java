// Stand-in for the global side of androidx.compose.runtime.snapshots.Snapshot (called here snapshot.SnapshotRegistry),
// written for this build: the global snapshot, the apply observers and the lock guarding them. The state cells of
// this build (androidx.compose.runtime.SnapshotMutableStateImpl) report each read and each changing write here.
package snapshot;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class SnapshotRegistry {
    public static final Object lock = new Object();
    /** The registered apply observers, (changed states, snapshot) -> Unit. */
    public static volatile List<Object> applyObservers = Collections.emptyList();

    private static final StateSnapshot GLOBAL = new StateSnapshot(null, null);

    private SnapshotRegistry() {
    }

    /** Snapshot.current */
    public static StateSnapshot current() {
        StateSnapshot current = StateSnapshot.CURRENT.get();
        return current != null ? current : GLOBAL;
    }

    /** advanceGlobalSnapshot(block): writes are applied as they happen here, so only the block runs. */
    @SuppressWarnings("unchecked")
    public static void advanceGlobal(Object block) {
        ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(Collections.emptySet());
    }

    /** A state was read: the read observers of the thread's current snapshot see it. */
    public static void notifyRead(Object state) {
        StateSnapshot current = StateSnapshot.CURRENT.get();
        if (current != null) {
            current.notifyRead(state);
        }
    }

    /** A state changed: every apply observer gets it as the changed set. */
    @SuppressWarnings("unchecked")
    public static void notifyWrite(Object state) {
        List<Object> observers = applyObservers;
        if (observers.isEmpty()) {
            return;
        }
        Set<Object> changed = Collections.singleton(state);
        for (Object observer : observers) {
            ((Function2<Object, Object, Object>) observer).invoke(changed, GLOBAL);
        }
    }
}
