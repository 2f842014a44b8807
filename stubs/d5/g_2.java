// Stand-in for coil.compose.AsyncImagePainter.State.Error (called here d5.g_2), written for this build.
package d5;

public final class g_2 {
    public final Object painter;
    public final m5.j_2 result;

    public g_2(Object painter, m5.j_2 result) {
        this.painter = painter;
        this.result = result;
    }
}
