// Stand-in for androidx.compose.ui.Alignment.Vertical (called here u0.c_2), written for this build.
package u0;

public class c_2 {
    public final int gravity;

    public c_2(int gravity) {
        this.gravity = gravity;
    }
}
