// Stand-in written for this build for a library class that app.measurement.SuspendTask case 9 names app.util.ViewHolder
// (start(holder) is the suspending start of its work); no job of the app starts that case (see /work/shared/notes/background-work-notices.md), so its work is not rebuilt and refuses.
package app.util

class ViewHolder {
    companion object {
        @JvmStatic
        suspend fun start(holder: ViewHolder): Any? = throw UnsupportedOperationException("app.util.ViewHolder.start")
    }
}
