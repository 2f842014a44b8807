// Stand-in for androidx.compose.ui.node.NodeChain (called here i0.t_2), written for this build.
package i0;

/** A layout node's modifier chain: e the tail node, f the head node. */
public class t_2 {
    public Object e;
    public Object f;
}
