// Stand-in for the measurement register-trigger service (called here y6.q2_2), written for this build.
package y6;

import java.util.ArrayDeque;
import java.util.Queue;

public class q2_2 {
    /** host */
    public final n1_2 l;
    /** a registration is running */
    public boolean t;
    /** back-off delay in seconds */
    public int u = 1;
    /** retry runnable */
    public f2_2 v;
    /** retry is for a background-start error */
    public boolean y;
    private final Queue<x3_2> pending = new ArrayDeque<>();

    public q2_2(n1_2 host) {
        this.l = host;
    }

    /** checks the worker thread (nothing to check here) */
    public void p() {
    }

    /** triggers waiting for registration */
    public Queue<x3_2> N() {
        return pending;
    }

    /** register the next waiting trigger */
    public void O() {
        if (!t) {
            pending.poll();
        }
    }
}
