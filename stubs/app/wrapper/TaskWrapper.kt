// Stand-in written for this build for a library class that app.measurement.SuspendTask case 3 names app.wrapper.TaskWrapper
// (the block the page-load flow runs); no job of the app starts that case (see /work/shared/notes/background-work-notices.md), so its work is not rebuilt and refuses.
package app.wrapper

class TaskWrapper(private val kind: Int, private val source: Any?) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("app.wrapper.TaskWrapper kind $kind")
}
