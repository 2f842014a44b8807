// Stand-in for androidx.compose.runtime.MonotonicFrameClock as the runtime finds it in a context (descriptive name
// i0.FrameClock), written for this build: n is withFrameNanos, run on the next Choreographer frame.
package i0

object FrameClock {
    /** withFrameNanos(onFrame) */
    @Suppress("UNCHECKED_CAST")
    suspend fun n(onFrame: Any?): Any? =
        androidx.compose.runtime.withFrameNanos { time -> (onFrame as (Long) -> Any?).invoke(time) }
}
