// Stand-in for androidx.compose.runtime.CompositionImpl (called here i0.u_2), written for this build.
package i0;

/** A composition as the runtime's own helpers see it: any invalidation recomposes the live compositions. */
public class u_2 {
    /** invalidate(scope, instance) */
    public void p(n1_2 scope, Object instance) {
        p_2.invalidateAll();
    }

    /** invalidateAll */
    public void invalidate() {
        p_2.invalidateAll();
    }

    /** recordWriteOf(value) */
    public void x(Object value) {
        p_2.invalidateAll();
    }
}
