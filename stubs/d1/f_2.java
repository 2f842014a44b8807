// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (called here d1.f_2, instance b), written for this build.
package d1;

public final class f_2 extends c_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
