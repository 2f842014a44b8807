// Stand-in for androidx.compose.foundation.gestures (NestedScrollScope, ScrollingLogic, ScrollableContainerNode),
// written for this build.
@file:JvmName("GesturesKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

interface NestedScrollScope {
    fun scrollBy(offset: Offset, source: NestedScrollSource): Offset
}

/** The scroll axis of a scrollable: offsets along it as floats and back. */
class ScrollingLogic(val vertical: Boolean) {
    fun Offset.toFloat(): Float = if (vertical) y else x
    fun Float.toOffset(): Offset = if (vertical) Offset(0f, this) else Offset(this, 0f)
}

class ScrollableContainerNode(var enabled: Boolean) : u0.k_2(), androidx.compose.ui.node.TraversableNode {
    override val traverseKey: Any get() = TraverseKey

    companion object TraverseKey
}
