// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (called here t.w0_2), written for this build.
package t;

public class w0_2 {
    /** number of views using the holder */
    public int s;
    /** the attach listener installed on the view */
    public android.view.View.OnAttachStateChangeListener t_3;
}
