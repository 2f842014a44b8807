// Stand-in for androidx.work.impl.utils.SerialExecutorImpl (called here d4.v_2), written for this build:
// runs its tasks one after another on the given executor.
package d4;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class v_2 implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public v_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(() -> {
            try {
                command.run();
            } finally {
                next();
            }
        });
        if (active == null) {
            next();
        }
    }

    private synchronized void next() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
