// Stand-in for androidx.compose.foundation.shape.CornerBasedShape / RoundedCornerShape (called here y.d_2), written for this build.
package y;

public class d_2 {
    /** corner radius in dp */
    public final float a;

    public d_2(float radiusDp) {
        this.a = radiusDp;
    }
}
