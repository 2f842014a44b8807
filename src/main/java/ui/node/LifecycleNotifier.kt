/*
 * A node operation whose apply casts the result of target.j() to ComposeNodeLifecycleCallback and
 * calls a() on it. instance is one shared operation built with 0, 0 and 3.
 */
package ui.node

import androidx.compose.runtime.ComposeNodeLifecycleCallback
import i0.t_2
import i0.y1_2

/**
 * Op that notifies the current node's `ComposeNodeLifecycleCallback`.
 */
public class LifecycleNotifier(
    first: Int,
    second: Int,
    third: Int,
) : NodeOperation(first, second, third) {

    override fun apply(
        args: androidx.datastore.preferences.protobuf.k_2,
        target: x4.k_2,
        slots: y1_2,
        tracker: t_2,
    ) {
        val composeNode = target.j()
        (composeNode as ComposeNodeLifecycleCallback).a()
    }

    public companion object {
        @JvmField
        public val instance: LifecycleNotifier = LifecycleNotifier(0, 0, 3)
    }
}
