// Stand-in written for this build for a library class that app.measurement.SuspendTask case 11 names app.layout.BoundsProvider
// (the function giving the bounds to bring into view); no job of the app starts that case (see /work/shared/notes/background-work-notices.md), so its work is not rebuilt and refuses.
package app.layout

class BoundsProvider(private val coordinates: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("app.layout.BoundsProvider kind $kind")
}
