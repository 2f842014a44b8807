// Stand-in for com.google.common.util.concurrent.ListenableFuture (called here e7.b_2), written for this build.
package e7;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface b_2<V> extends Future<V> {
    /** addListener(listener, executor). */
    void a(Runnable listener, Executor executor);
}
