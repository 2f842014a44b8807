// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (called here d1.c_2), written for this build.
package d1;

public abstract class c_2 {
    protected c_2() {
    }
}
