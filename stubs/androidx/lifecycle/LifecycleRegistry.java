// Stand-in for androidx.lifecycle.LifecycleRegistry, written for this build: the Lifecycle that
// activities and back-stack entries own. Field o = the current state.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleRegistry extends p_2 {
    private final v_2 owner;
    private final List<Object> observers = new ArrayList<>();
    public o_2 o = o_2.INITIALIZED;

    public LifecycleRegistry(v_2 owner) {
        this.owner = owner;
    }

    @Override
    public o_2 i() {
        return o;
    }

    @Override
    public void g(Object observer) {
        if (observers.contains(observer)) return;
        observers.add(observer);
        if (observer instanceof u_2 && o != o_2.INITIALIZED) {
            ((u_2) observer).onStateChanged(owner, o);
        }
    }

    @Override
    public void l(Object observer) {
        observers.remove(observer);
    }

    /** Moves to the given state and tells every observer. */
    public void setCurrentState(o_2 state) {
        if (o == state || o == o_2.DESTROYED) return;
        o = state;
        for (Object observer : new ArrayList<>(observers)) {
            if (observer instanceof u_2) ((u_2) observer).onStateChanged(owner, state);
        }
        if (state == o_2.DESTROYED) observers.clear();
    }
}
