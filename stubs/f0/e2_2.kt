// Stand-in for a restart lambda class (called here f0.e2_2), written for this build: kind 15 runs DialogDestinationHost again.
package f0

class e2_2(private val changed: Int, private val kind: Int, private val navigator: Any?) : ia.e {
    override fun d(p1: Any?, p2: Any?): Any? {
        if (kind == 15) {
            app.util.DialogDestinationHost(navigator as x3.n_2, p1 as i0.p_2, i0.d_2.U(changed or 1))
        }
        return kotlin.Unit
    }
}
