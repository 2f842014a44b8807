// Stand-in written for this build for a library class that app.measurement.SuspendTask case 11 names app.scroll.ScrollParent
// (the bring-into-view responder); no job of the app starts that case (see /work/shared/notes/background-work-notices.md), so its work is not rebuilt and refuses.
package app.scroll

interface ScrollParent {
    suspend fun bringIntoView(coordinates: Any?, bounds: () -> Any?): Any?
}
