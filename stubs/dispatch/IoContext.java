// Stand-in for kotlinx.coroutines.Dispatchers.IO (DefaultIoScheduler) (called here dispatch.IoContext), written for this build.
package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Forwards to Dispatchers.IO but, unlike DefaultIoScheduler, is no Executor and has no close().
 */
public final class IoContext extends CoroutineDispatcher {
    /** Dispatchers.IO */
    public static final IoContext IO = new IoContext();

    private final CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();

    private IoContext() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return io.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        io.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        io.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return io.toString();
    }
}
