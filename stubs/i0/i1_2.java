// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (called here i0.i1_2), written for this build.
package i0;

import java.util.HashMap;
import java.util.Map;

/** The composition locals in force at a node (a snapshot). */
public final class i1_2 implements runtime.ComposeNode {
    private final Map<j2_2, Object> values;

    public i1_2(Map<j2_2, Object> values) {
        this.values = new HashMap<>(values);
    }
}
