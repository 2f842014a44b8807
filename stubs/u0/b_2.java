// Stand-in for androidx.compose.ui.Alignment.Horizontal (called here u0.b_2), written for this build.
package u0;

public class b_2 {
    public final int gravity;

    public b_2(int gravity) {
        this.gravity = gravity;
    }
}
