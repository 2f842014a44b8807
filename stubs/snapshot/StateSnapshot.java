// Stand-in for androidx.compose.runtime.snapshots.Snapshot (called here snapshot.StateSnapshot), written for this build.
// This build's states (SnapshotMutableStateImpl) write through at once, so a snapshot only carries the read
// observer of the code that runs while it is current on its thread.
package snapshot;

import kotlin.jvm.functions.Function1;

public class StateSnapshot {
    static final ThreadLocal<StateSnapshot> CURRENT = new ThreadLocal<>();

    final StateSnapshot parent;
    final Function1<Object, ?> readObserver;
    private boolean disposed;

    StateSnapshot(StateSnapshot parent, Function1<Object, ?> readObserver) {
        this.parent = parent;
        this.readObserver = readObserver;
    }

    /** takeNestedSnapshot(readObserver) */
    public StateSnapshot takeNested(Function1<Object, ?> readObserver) {
        return new StateSnapshot(this, readObserver);
    }

    /** makeCurrent(): this snapshot becomes current on the calling thread; gives the previous one. */
    public StateSnapshot makeCurrent() {
        StateSnapshot previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    /** restoreCurrent(previous) */
    public static void restoreCurrent(StateSnapshot previous) {
        if (previous == null) {
            CURRENT.remove();
        } else {
            CURRENT.set(previous);
        }
    }

    /** dispose() */
    public void dispose() {
        disposed = true;
    }

    void notifyRead(Object state) {
        for (StateSnapshot s = this; s != null; s = s.parent) {
            if (s.readObserver != null && !s.disposed) {
                s.readObserver.invoke(state);
            }
        }
    }
}
