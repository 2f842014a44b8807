// Stand-in for androidx.compose.ui.node.LookaheadDelegate / placed node (called here t1.o0_2), written for this build.
package t1;

public class o0_2 {
    /** placement scope of the node, or null */
    public r1.p0_2 t;
}
