// Stand-in for ComposeUiNode.Constructor's type, () -> node (called here node.NodeConstructor), written for this build.
package node;

public interface NodeConstructor extends ia.a_2 {
}
