// Stand-in for androidx.compose.foundation.BorderStroke (called here q.o_2), written for this build.
package q;

public final class o_2 {
    public final float width;
    public final Object brush;

    public o_2(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
