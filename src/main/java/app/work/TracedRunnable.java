/*
 * Runnable that invokes a callback and reports its outcome to both lifecycleOwner and the
 * continuation. On success both receive TrackedOperation.COMPLETED. On any Throwable,
 * lifecycleOwner receives a FailureState and the continuation gets setFailure. When DbUtil reports
 * tracing enabled, the work runs inside a system trace section named from label.
 */
package app.work;

import android.os.Trace;

import androidx.lifecycle.b0_2;

import app.concurrent.TaskContinuation;
import app.functions.ZeroArgAction;
import app.util.DbUtil;

import functions.reflect.Intrinsics;

public final class TracedRunnable implements Runnable {
    public final TrackedOperation task;
    public final String label;
    public final ZeroArgAction callback;
    public final b0_2 lifecycleOwner;
    public final TaskContinuation continuation;

    public TracedRunnable(TrackedOperation task, String label, ZeroArgAction callback, b0_2 lifecycleOwner, TaskContinuation continuation) {
        this.task = task;
        this.label = label;
        this.callback = callback;
        this.lifecycleOwner = lifecycleOwner;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        // Read once, so the finally block ends a section only if this run began one, keeping begin
        // and end paired.
        boolean isTracingEnabled = DbUtil.isTraceEnabled();
        try {
            if (isTracingEnabled) {
                String traceLabel = this.label;
                Intrinsics.checkNotNullParameter(traceLabel, "label");
                Trace.beginSection(DbUtil.traceSectionName(traceLabel));
            }
            try {
                // Anything thrown by the callback, or by the two reporting calls after it, lands
                // in the catch below.
                this.callback.invoke();
                ResultStatus resultStatus = TrackedOperation.COMPLETED;
                this.lifecycleOwner.a(resultStatus);
                this.continuation.setResult(resultStatus);
            } catch (Throwable error) {
                // The error is reported, not rethrown, so run returns normally to the executor.
                this.lifecycleOwner.a(new FailureState(error));
                this.continuation.setFailure(error);
            }
        } finally {
            if (isTracingEnabled) {
                Trace.endSection();
            }
        }
    }
}
