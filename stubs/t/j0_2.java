// Stand-in for androidx.compose.foundation.layout.PaddingValues (called here t.j0_2), written for this build.
package t;

public final class j0_2 {
    /** start, top, end, bottom in dp */
    public final float a, b, c, d;

    public j0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
