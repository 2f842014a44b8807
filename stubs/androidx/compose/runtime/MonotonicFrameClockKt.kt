// Stand-in for androidx.compose.runtime.MonotonicFrameClockKt (withFrameNanos), written for this build.
package androidx.compose.runtime

/** Suspends until the next display frame (Choreographer, via kotlinx-coroutines-android) and runs onFrame with its time. */
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(kotlinx.coroutines.android.awaitFrame())
