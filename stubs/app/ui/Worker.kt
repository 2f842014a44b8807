// Stand-in written for this build for a library class that app.measurement.SuspendTask case 11 names app.ui.Worker
// (a layout node asking its scroll parent to bring it into view); no job of the app starts that case (see /work/shared/notes/background-work-notices.md), so its work is not rebuilt and refuses.
package app.ui

class Worker(@JvmField val node: Node) {
    /** the node's attachment state */
    class Node(@JvmField val isAttached: Boolean)
}
