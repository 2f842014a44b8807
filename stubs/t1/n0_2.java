// Stand-in for androidx.compose.ui.node.LookaheadScope's placement result (called here t1.n0_2), written for this build.
package t1;

public class n0_2 {
    public final o0_2 node;

    public n0_2(o0_2 node) {
        this.node = node;
    }
}
