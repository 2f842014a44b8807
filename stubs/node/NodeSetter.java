// Stand-in for ComposeUiNode's setter type, (node, value) -> Unit (called here node.NodeSetter), written for this build.
package node;

public interface NodeSetter extends ia.e {
}
