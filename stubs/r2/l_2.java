// Stand-in for com.google.common.util.concurrent.ListenableFuture (called here r2.l_2; a = addListener), written for this build.
package r2;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface l_2 extends Future<Object> {
    void a(Runnable listener, Executor executor);
}
