// Stand-in for androidx.compose.ui.layout.Placeable (called here r1.q0_2), written for this build.
// p_3 = apparent-to-real offset, P(position, zIndex, layerBlock) = placeAt.
package r1;

public class q0_2 {
    public long p_3;
    public long position;
    public float zIndex;

    public void P(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
    }
}
