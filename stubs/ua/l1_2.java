// Stand-in for kotlinx.coroutines.ThreadState of runInterruptible (called here ua.l1_2), written for this build.
package ua;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Keeps kotlinx ThreadState's four states and steps, but lacks its setup(job): nothing here
 * registers this handler on a job or sets the public cancel handle q.
 */
public final class l1_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private static final int WORKING = 0;
    private static final int FINISHED = 1;
    private static final int INTERRUPTING = 2;
    private static final int INTERRUPTED = 3;

    /** the _state updater */
    public static final AtomicIntegerFieldUpdater<l1_2> r = AtomicIntegerFieldUpdater.newUpdater(l1_2.class, "state");

    private volatile int state = WORKING;
    private final Thread targetThread = Thread.currentThread();
    /** cancelHandle */
    public kotlinx.coroutines.DisposableHandle q;

    /** clearInterrupt() */
    public void m() {
        while (true) {
            int s = r.get(this);
            switch (s) {
                case WORKING:
                    if (r.compareAndSet(this, s, FINISHED)) {
                        if (q != null) {
                            q.dispose();
                        }
                        return;
                    }
                    break;
                case INTERRUPTING:
                    break;
                case INTERRUPTED:
                    Thread.interrupted();
                    return;
                default:
                    n(s);
            }
        }
    }

    /** invalidState(state) */
    public static void n(int s) {
        throw new IllegalStateException("Illegal state " + s);
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        while (true) {
            int s = r.get(this);
            switch (s) {
                case WORKING:
                    if (r.compareAndSet(this, s, INTERRUPTING)) {
                        targetThread.interrupt();
                        r.set(this, INTERRUPTED);
                        return kotlin.Unit.INSTANCE;
                    }
                    break;
                case FINISHED:
                case INTERRUPTING:
                case INTERRUPTED:
                    return kotlin.Unit.INSTANCE;
                default:
                    n(s);
            }
        }
    }
}
