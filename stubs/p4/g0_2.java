// Stand-in for ListenableWorker.getForegroundInfo as WorkForegroundRunnable awaits it (called here p4.g0_2),
// written for this build: the workers of this build provide no ForegroundInfo, so the answer is null.
package p4;

import android.content.Context;

public final class g0_2 {
    private g0_2() {
    }

    public static Object a(Context context, app.work.s_2 worker) {
        return null;
    }
}
