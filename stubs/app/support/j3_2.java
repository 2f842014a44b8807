// Stand-in for androidx.compose.material3.ShapesKt (called here app.support.j3_2), written for this build.
package app.support;

public final class j3_2 {
    /** LocalShapes */
    public static final i0.j2_2 a = new i0.y_2(i3::new);

    private j3_2() {
    }
}
