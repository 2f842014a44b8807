// Stand-in for androidx.compose.runtime.CompositionContext (called here i0.n_2), written for this build.
package i0;

import java.util.HashMap;

/** A parent composition: sub-compositions (dialogs, popups) start with its locals. */
public final class n_2 {
    public final HashMap<j2_2, Object> locals;

    public n_2(HashMap<j2_2, Object> locals) {
        this.locals = new HashMap<>(locals);
    }
}
