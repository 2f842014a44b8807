// Stand-in for a merged one-argument lambda class (called here b6.g_2), written for this build.
// Kind 15: the CallbackToFutureAdapter resolver of Deferred.asListenableFuture (arg = the Deferred);
// kind 6: a component factory that gives back arg (LibraryVersionComponent.create).
package b6;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;

public final class g_2 {
    public final int kind;
    public final Object arg;

    public g_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    /** Kind 15, attachCompleter: completes future with the Deferred's outcome; cancelling future cancels the Deferred. */
    @SuppressWarnings("unchecked")
    public Object a(CompletableFuture<Object> future) {
        kotlinx.coroutines.Deferred<Object> deferred = (kotlinx.coroutines.Deferred<Object>) arg;
        deferred.invokeOnCompletion(cause -> {
            if (cause == null) {
                future.complete(deferred.getCompleted());
            } else if (cause instanceof CancellationException) {
                future.cancel(false);
            } else {
                future.completeExceptionally(cause);
            }
            return kotlin.Unit.INSTANCE;
        });
        future.whenComplete((value, error) -> {
            if (future.isCancelled()) {
                deferred.cancel(null);
            }
        });
        return "Deferred.asListenableFuture";
    }
}
