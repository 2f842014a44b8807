// Stand-in for androidx.compose.ui.Modifier.Node (called here u0.k_2), written for this build. The view-based host
// has no modifier node chain, so these nodes are never attached (x stays false).
package u0;

public class k_2 {
    /** node (the node itself, or the delegate owner) */
    public k_2 l = this;
    /** kindSet */
    public int n;
    /** aggregateChildKindSet */
    public int o_3;
    /** child */
    public k_2 p;
    /** sibling in a delegate list */
    public k_2 q_3;
    /** isAttached */
    public boolean x;
}
