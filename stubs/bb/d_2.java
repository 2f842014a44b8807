// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler, i.e. Dispatchers.IO (called here bb.d_2), written for this build.
package bb;

public final class d_2 {
    /** Dispatchers.IO */
    public static final kotlinx.coroutines.CoroutineDispatcher n = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
