// Stand-in for androidx.compose.ui.semantics.SemanticsNode (called here z1.n_2), written for this build.
package z1;

public class n_2 {
    /** layoutNode */
    public final t1.d0 c;

    public n_2(t1.d0 layoutNode) {
        this.c = layoutNode;
    }
}
