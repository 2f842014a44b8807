// Stand-in for AsyncImagePainter's request target (called here d5.l_2), written for this build.
package d5;

public final class l_2 {
    public final o_2 painter;

    public l_2(o_2 painter) {
        this.painter = painter;
    }
}
