/*
 * TaskLauncher that runs a callback on a given Executor. launch wraps the stored task, label,
 * callback and lifecycle owner, together with the caller's continuation, in a TracedRunnable and
 * hands it to the executor.
 */
package app.work;

import androidx.lifecycle.b0_2;

import app.concurrent.TaskContinuation;
import app.concurrent.TaskLauncher;
import app.core.CompositionKey;
import app.functions.ZeroArgAction;

import java.util.concurrent.Executor;

public final class ExecutorLauncher implements TaskLauncher {
    public final Executor executor;
    public final TrackedOperation task;
    public final String label;
    public final ZeroArgAction callback;
    public final b0_2 lifecycleOwner;

    public ExecutorLauncher(Executor executor, TrackedOperation task, String label, ZeroArgAction callback, b0_2 lifecycleOwner) {
        this.executor = executor;
        this.task = task;
        this.label = label;
        this.callback = callback;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object launch(TaskContinuation taskContinuation) {
        TracedRunnable runnable = new TracedRunnable(this.task, this.label, this.callback, this.lifecycleOwner, taskContinuation);
        // launch returns at once; the outcome reaches the continuation later, on whichever thread
        // the executor uses.
        this.executor.execute(runnable);
        return CompositionKey.INSTANCE;
    }
}
