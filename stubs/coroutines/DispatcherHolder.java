// Stand-in for kotlinx.coroutines.Dispatchers (called here coroutines.DispatcherHolder), written for this build.
package coroutines;

public final class DispatcherHolder {
    /** Dispatchers.IO (DefaultIoScheduler) */
    public static final dispatch.IoContext DEFAULT = dispatch.IoContext.IO;

    private DispatcherHolder() {
    }
}
