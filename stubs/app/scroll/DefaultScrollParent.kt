// Stand-in written for this build for a library class that app.measurement.SuspendTask case 11 names app.scroll.DefaultScrollParent
// (the responder used without a scroll ancestor); no job of the app starts that case (see /work/shared/notes/background-work-notices.md), so its work is not rebuilt and refuses.
package app.scroll

class DefaultScrollParent(private val node: Any?) : ScrollParent {
    override suspend fun bringIntoView(coordinates: Any?, bounds: () -> Any?): Any? =
        throw UnsupportedOperationException("app.scroll.DefaultScrollParent")
}
