// Stand-in for coil.compose.AsyncImagePainter.State.Success (called here d5.i_2), written for this build.
package d5;

public final class i_2 {
    public final Object painter;
    public final m5.j_2 result;

    public i_2(Object painter, m5.j_2 result) {
        this.painter = painter;
        this.result = result;
    }
}
