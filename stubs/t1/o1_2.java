// Stand-in for androidx.compose.ui.node.TailModifierNode (called here t1.o1_2), written for this build.
package t1;

public class o1_2 extends u0.k_2 {
}
