// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (called here u1.f0_2),
// written for this build. The view-based host makes plain views, which Android's own accessibility covers, so this
// delegate only keeps the state its callers read.
package u1;

import android.graphics.Rect;

public class f0_2 {
    /** view */
    public final android.view.View d;
    /** focusedVirtualViewId */
    public int n = Integer.MIN_VALUE;
    /** currentlyFocusedANI */
    public d3.j_2 o;
    /** pending horizontal / vertical scroll events */
    public final IntMap q = new IntMap(), r = new IntMap();
    private final IntMap nodes = new IntMap();

    public f0_2(android.view.View view) {
        this.d = view;
    }

    /** semanticsNodeIdToAccessibilityVirtualNodeId */
    public int w(int id) {
        return id;
    }

    /** currentSemanticsNodes (by id, u1.c2_2 values) */
    public IntMap m() {
        return nodes;
    }

    /** the node's bounds on screen */
    public Rect d(c2_2 node) {
        return new Rect(node.adjustedBounds);
    }

    /** notifySubtreeAccessibilityStateChangedIfNeeded(layoutNode): nothing to notify for plain views. */
    public void s(t1.d0 layoutNode) {
    }

    /** An int-keyed map (i = set, f = get). */
    public static final class IntMap {
        private final java.util.HashMap<Integer, Object> map = new java.util.HashMap<>();

        public void i(int key, Object value) {
            map.put(key, value);
        }

        public Object f(int key) {
            return map.get(key);
        }
    }
}
