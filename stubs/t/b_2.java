// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (called here t.b_2), written for this build.
package t;

public interface b_2 {
    /** spacing between children, in dp */
    float spacing();

    /** gravity along the main axis (android.view.Gravity) */
    int gravity();
}
