// Stand-in for androidx.compose.material3.Shapes (called here app.support.i3), written for this build (Material 3 sizes).
package app.support;

public class i3 {
    /** extraSmall */
    public final y.d_2 a = y.e.a(4f);
    /** small */
    public final y.d_2 b = y.e.a(8f);
    /** medium */
    public final y.d_2 c = y.e.a(12f);
    /** large */
    public final y.d_2 d = y.e.a(16f);
    /** extraLarge */
    public final y.d_2 e = y.e.a(28f);
}
