// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.getUninterruptibly (called here r2.h_2.g),
// written for this build.
package r2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class h_2 {
    private h_2() {
    }

    public static Object g(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt();
        }
    }
}
