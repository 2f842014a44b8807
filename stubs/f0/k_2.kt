// Stand-in for a lambda class that R8 shared between composables (called here f0.k_2), written for this build:
// kind 7 runs DrawingSpacer again (restart), kind 17 PopulateVisibleEntries (restart), kind 8 is the end action of a
// drag detector (no pointer input reaches the view-based host, so it has nothing to send).
package f0

class k_2(
    private val changed: Int,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : ia.e, ia.a_2 {
    constructor(first: Any?, kind: Int, second: Any?) : this(0, kind, first, second)

    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? {
        val composer = p1 as i0.p_2
        when (kind) {
            7 -> app.util.DrawingSpacer(first as u0.l_2, second as (Any?) -> Unit, composer, i0.d_2.U(changed or 1))
            17 -> app.util.PopulateVisibleEntries(first as List<*>, second as Collection<*>, composer, i0.d_2.U(changed or 1))
        }
        return kotlin.Unit
    }

    override fun a(): Any? = kotlin.Unit
}
