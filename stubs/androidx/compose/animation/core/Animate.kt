// Stand-in for androidx.compose.animation.core.animate, written for this build: views are not animated in this
// build, so the animation goes straight to its target value (one frame at the end, velocity 0).
@file:JvmName("SuspendAnimationKt")

package androidx.compose.animation.core

suspend fun animate(initialValue: Float, targetValue: Float, block: (value: Float, velocity: Float) -> Unit) {
    block(targetValue, 0f)
}
