// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy / Composer.Empty (called here i0.s0_2), written for this build.
package i0;

/**
 * One class for the runtime's marker objects: q is structuralEqualityPolicy (values equal by
 * equals), i0.l_2.a is Composer.Empty (the "nothing remembered here yet" slot value).
 */
public final class s0_2 implements runtime.EmptyState, app.runtime.EmptyState {
    public static final s0_2 q = new s0_2(1);

    /** Policy of the state behind rememberUpdatedState: its per-pass writes never ask for a new pass. */
    static final s0_2 UPDATED = new s0_2(2);

    final int kind;

    s0_2(int kind) {
        this.kind = kind;
    }

    /** equivalent(a, b) for a mutation policy. */
    public boolean equivalent(Object a, Object b) {
        if (kind == 2) {
            return true;
        }
        return kind == 1 ? java.util.Objects.equals(a, b) : a == b;
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : kind == 1 ? "StructuralEqualityPolicy" : "UpdatedStatePolicy";
    }
}
