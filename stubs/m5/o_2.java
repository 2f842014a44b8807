// Stand-in for coil.request.SuccessResult (called here m5.o_2; a = drawable), written for this build.
package m5;

public final class o_2 extends j_2 {
    public final android.graphics.drawable.Drawable a;

    public o_2(android.graphics.drawable.Drawable drawable) {
        this.a = drawable;
    }
}
