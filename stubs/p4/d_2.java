// Stand-in for androidx.work.impl.Processor (called here p4.d_2), written for this build.
// a = foreground wake lock, b = context, f = foreground workers, g = enqueued workers, i = cancelled ids,
// k = lock, l = log tag; b(id) removes a worker, e(id, worker, reason) interrupts it.
package p4;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.HashSet;

public class d_2 {
    public static final String l = "Processor";
    public PowerManager.WakeLock a;
    public final Context b;
    public final HashMap f = new HashMap();
    public final HashMap g = new HashMap();
    public final HashSet i = new HashSet();
    public final Object k = new Object();

    public d_2(Context context) {
        this.b = context;
    }

    public f0_2 b(String id) {
        Object worker = f.remove(id);
        if (worker == null) worker = g.remove(id);
        return (f0_2) worker;
    }

    public static boolean e(String id, f0_2 worker, int reason) {
        if (worker == null) {
            o4.t_2.d().a(l, "WorkerWrapper could not be found for " + id);
            return false;
        }
        worker.interrupted = reason;
        o4.t_2.d().a(l, "WorkerWrapper interrupted for " + id);
        return true;
    }
}
