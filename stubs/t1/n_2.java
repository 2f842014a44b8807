// Stand-in for ComposeUiNode.Constructor (Function0 returning the node, called here t1.n_2), written for this build.
// The node is an android view (LayoutNodeView).
package t1;

public interface n_2 extends ia.a_2 {
}
