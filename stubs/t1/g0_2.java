// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireOwner (called here t1.g0_2), written for this build.
package t1;

public final class g0_2 {
    private g0_2() {
    }

    /** requireOwner(): no node is attached to an owner in the view-based host. */
    public static Object a(Object node) {
        throw new IllegalStateException("This node does not have an owner.");
    }
}
