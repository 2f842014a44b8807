// Stand-in for androidx.compose.ui.node.LayoutNode (called here t1.d0), written for this build. In this build the
// nodes of the tree are views (t1.LayoutNodeView); this class only carries a node chain for Compose-internal code.
package t1;

public class d0 {
    /** nodes (the modifier node chain) */
    public final NodeChain H = new NodeChain();

    /** NodeChain with its outer coordinator (b) */
    public static class NodeChain extends i0.t_2 {
        public Object b;
    }
}
