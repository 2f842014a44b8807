// Stand-in for kotlinx.coroutines.Dispatchers (called here concurrency.DispatcherHolder), written for this build.
package concurrency;

public final class DispatcherHolder {
    /** Dispatchers.Default */
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherHolder() {
    }
}
