// Stand-in for androidx.compose.ui.graphics.Shadow (called here b1.o0_2), written for this build.
package b1;

public final class o0_2 {
    /** Shadow.None. */
    public static final o0_2 d = new o0_2(0xFF000000L, 0L, 0f);

    /** color (ARGB), offset (packed x/y floats), blurRadius. */
    public final long a;
    public final long b;
    public final float c;

    public o0_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
