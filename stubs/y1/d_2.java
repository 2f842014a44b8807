// Stand-in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (called here y1.d_2), written for this build.
// There is no compose renderer here, so a scroll-capture request draws nothing and reports an empty captured area.
package y1;

import android.view.ScrollCaptureSession;

public class d_2 {
    /** onScrollCaptureImageRequest(callback, session, captureArea): the area actually captured */
    public static Object a(d_2 callback, ScrollCaptureSession session, m2.i_2 captureArea) {
        return new m2.i_2(0, 0, 0, 0);
    }
}
