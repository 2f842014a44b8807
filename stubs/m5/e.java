// Stand-in for coil.request.ErrorResult (called here m5.e; a = drawable), written for this build.
package m5;

public final class e extends j_2 {
    public final android.graphics.drawable.Drawable a;

    public e(android.graphics.drawable.Drawable drawable) {
        this.a = drawable;
    }
}
