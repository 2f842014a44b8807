// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl, written for this build.
package androidx.compose.runtime;

/**
 * The state object behind mutableStateOf: a value cell whose writes (when the policy says the value
 * differs) recompose every live composition on the main looper.
 */
public class SnapshotMutableStateImpl implements state.FlagHolder {
    private volatile Object value;
    private final i0.s0_2 policy;

    public SnapshotMutableStateImpl(Object value, i0.s0_2 policy) {
        this.value = value;
        this.policy = policy == null ? i0.s0_2.q : policy;
    }

    @Override
    public Object getValue() {
        snapshot.SnapshotRegistry.notifyRead(this);
        return value;
    }

    @Override
    public void setValue(Object v) {
        Object old = value;
        value = v;
        if (!policy.equivalent(old, v)) {
            snapshot.SnapshotRegistry.notifyWrite(this);
            i0.p_2.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
