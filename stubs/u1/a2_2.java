// Stand-in for androidx.compose.ui.platform.ScrollObservationScope (called here u1.a2_2), written for this build.
package u1;

public class a2_2 {
    /** semanticsNodeId */
    public final int l;
    /** oldXValue, oldYValue */
    public Float n, o;
    /** horizontalScrollAxisRange, verticalScrollAxisRange */
    public z1.h_2 p, q;

    public a2_2(int semanticsNodeId) {
        this.l = semanticsNodeId;
    }
}
