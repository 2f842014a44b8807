package app.download2

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

class ResourceReleaser(
    private val callback: (() -> Unit)?,
    private val mode: Int
) {

    suspend fun release(scope: CoroutineScope) {
        // Wait for the next frame before running the callback.
        withFrameNanos { }
        // A null callback still waits for one frame.
        callback?.invoke()
    }
}
