// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (called here b1.l0_2), written for this build.
// a = RectangleShape; x(rect) = the IntRect as an android.graphics.Rect (toAndroidRect).
package b1;

public final class l0_2 {
    /** RectangleShape: a shape with square corners (corner radius 0). */
    public static final y.d_2 a = new y.d_2(0f);

    private l0_2() {
    }

    /** IntRect.toAndroidRect(). */
    public static android.graphics.Rect x(m2.i_2 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }
}
