// Stand-in for a compose ui owner node (called here y0.b_2) whose field A keeps the tracked y0.c_2 nodes; i(node) stops tracking one. Written for this build.
package y0;

import java.util.LinkedHashSet;
import java.util.Set;

public class b_2 {
    private final Set<c_2> tracked = new LinkedHashSet<>();
    /** the owner that tracks this node */
    public b_2 A = this;

    /** stop tracking node */
    public void i(c_2 node) {
        tracked.remove(node);
    }
}
