// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (called here t1.n1_2), written for this build.
package t1;

public interface n1_2 {
    /** shouldClearDescendantSemantics */
    boolean Q();

    /** shouldMergeDescendantSemantics */
    boolean U();

    /** applySemantics(config) */
    void t(z1.j_2 config);
}
