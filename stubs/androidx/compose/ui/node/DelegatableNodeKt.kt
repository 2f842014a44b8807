// Stand-in for androidx.compose.ui.node's DelegatableNode helpers (traverseAncestors, requireView), written for this
// build. Modifier nodes (u0.k_2) are never attached to a layout tree in the view-based host: a node has no
// ancestors and no view.
@file:JvmName("DelegatableNodeKt")

package androidx.compose.ui.node

/** A node found by traverseAncestors under its traverse key. */
interface TraversableNode {
    val traverseKey: Any
}

/** traverseAncestors(key, block): visits the ancestors with the key; an unattached node has none. */
fun u0.k_2.traverseAncestors(key: Any?, block: (TraversableNode) -> Boolean) {
}

/** requireView(): the view that hosts the node. */
fun u0.k_2.requireView(): android.view.View =
    throw IllegalStateException("This node is not attached to a view.")
