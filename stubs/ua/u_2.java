// Stand-in for kotlinx.coroutines.CoroutineScope (called here ua.u_2), written for this build.
package ua;

import kotlin.coroutines.CoroutineContext;

public interface u_2 extends kotlinx.coroutines.CoroutineScope, coroutines.DownloadCallbacks, concurrency.DownloadCallbacks {
    /** coroutineContext */
    default CoroutineContext m() {
        return getCoroutineContext();
    }
}
