// Stand-in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds (called here u1.c2_2), written for this build.
package u1;

public class c2_2 {
    /** semanticsNode */
    public final z1.n_2 a;
    public final android.graphics.Rect adjustedBounds;

    public c2_2(z1.n_2 semanticsNode, android.graphics.Rect adjustedBounds) {
        this.a = semanticsNode;
        this.adjustedBounds = adjustedBounds;
    }
}
