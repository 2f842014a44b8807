// Stand-in for kotlinx.coroutines.Dispatchers.IO (called here scheduling.IoDispatcher.INSTANCE), written for this build.
// dispatch.IoContext does the work; this name points at it.
package scheduling;

public final class IoDispatcher {
    public static final dispatch.IoContext INSTANCE = dispatch.IoContext.IO;

    private IoDispatcher() {
    }
}
