// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (called here y.e), written for this build.
package y;

public final class e {
    private e() {
    }

    /** RoundedCornerShape(size: Dp) */
    public static d_2 a(float radiusDp) {
        return new d_2(radiusDp);
    }
}
