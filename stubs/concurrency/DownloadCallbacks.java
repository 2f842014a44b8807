// Stand-in for kotlinx.coroutines.CoroutineScope (called here concurrency.DownloadCallbacks), written for this build.
package concurrency;

public interface DownloadCallbacks extends kotlinx.coroutines.CoroutineScope {
}
