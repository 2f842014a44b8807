// Stand-in for androidx.compose.ui.node.NodeCoordinator (called here t1.t_2), written for this build.
package t1;

public class t_2 extends r1.q0_2 {
    /** the layout node's lookahead/measure result holder; y = its placed node (LookaheadDelegate) */
    public o0_2 y;
    /** tail node (T.x = attached) */
    public u0.k_2 T = new u0.k_2();
    /** measured size: width in the high 32 bits, height in the low 32 */
    public long n;

    /** positionInRoot(offset): coordinators are not placed in the view-based host, so the offset itself. */
    public long A(long offset) {
        return offset;
    }
}
