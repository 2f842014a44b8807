// Stand-in for com.google.common.util.concurrent.ListenableFuture (called here future.PendingResult), written for this build.
package future;

public interface PendingResult<V> extends java.util.concurrent.Future<V> {
}
