// Stand-in for androidx.compose.ui.node.LayoutNode (called here node.LayoutNode), written for this build; the nodes are t1 views.
package node;

public final class LayoutNode {
    public static final LayoutNodeParts Companion = new LayoutNodeParts();

    private LayoutNode() {
    }
}
