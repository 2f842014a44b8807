// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (called here app.runtime.EmptyState), written for this build; i0.s0_2 is the class.
package app.runtime;

public interface EmptyState {
    /** structuralEqualityPolicy() */
    i0.s0_2 DEFAULT_POLICY = i0.s0_2.q;
}
