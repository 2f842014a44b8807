// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder (called here p2.q_2), written for this build.
package p2;

import android.content.Context;

public class q_2 extends android.widget.FrameLayout {
    public q_2(Context context) {
        super(context);
    }
}
