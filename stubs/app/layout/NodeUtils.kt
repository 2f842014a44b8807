// Stand-in written for this build for a library class that app.measurement.SuspendTask case 11 names app.layout.NodeUtils
// (the layout coordinates of a node, and its nearest ancestor with a traversal key); no job of the app starts that case (see /work/shared/notes/background-work-notices.md), so its work is not rebuilt and refuses.
package app.layout

object NodeUtils {
    @JvmStatic
    fun requireCoordinates(node: Any?): Any = throw UnsupportedOperationException("app.layout.NodeUtils.requireCoordinates")

    @JvmStatic
    fun findAncestor(node: Any?, key: Any?): Any? = throw UnsupportedOperationException("app.layout.NodeUtils.findAncestor")
}
