// Stand-in for the listener of ListenableFuture.await (called here p4.j_2; kind 1), written for this build:
// when the future completes, the waiting continuation resumes with its value, its failure, or is cancelled.
package p4;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class j_2 implements Runnable {
    private final Future future;
    private final ua.g_2 continuation;
    private final int kind;

    public j_2(Future future, ua.g_2 continuation, int kind) {
        this.future = future;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        try {
            continuation.resumeWith(r2.h_2.g(future));
        } catch (ExecutionException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            continuation.resumeWith(kotlin.ResultKt.createFailure(cause));
        }
    }
}
