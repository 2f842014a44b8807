// Stand-in written for this build for a library class that app.measurement.SuspendTask case 11 names app.scroll.ScrollKeys
// (PARENT = the traversal key of scroll parents); no job of the app starts that case (see /work/shared/notes/background-work-notices.md), so its work is not rebuilt and refuses.
package app.scroll

object ScrollKeys {
    @JvmField
    val PARENT: Any = Any()
}
