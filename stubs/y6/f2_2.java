// Stand-in for the measurement delayed-retry runnable (called here y6.f2_2), written for this build.
package y6;

import android.os.Handler;
import android.os.Looper;

public class f2_2 {
    private final q2_2 service;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public f2_2(q2_2 service, n1_2 host, int kind) {
        this.service = service;
    }

    /** schedule a retry after delayMs */
    public void b(long delayMs) {
        handler.postDelayed(service::O, delayMs);
    }
}
