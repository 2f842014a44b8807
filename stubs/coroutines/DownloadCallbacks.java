// Stand-in for kotlinx.coroutines.CoroutineScope (called here coroutines.DownloadCallbacks), written for this build.
package coroutines;

public interface DownloadCallbacks extends kotlinx.coroutines.CoroutineScope {
}
