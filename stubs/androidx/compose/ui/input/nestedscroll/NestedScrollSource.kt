// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollSource, written for this build.
package androidx.compose.ui.input.nestedscroll

class NestedScrollSource private constructor(val value: Int) {
    companion object {
        val UserInput = NestedScrollSource(1)
        val SideEffect = NestedScrollSource(2)
    }
}
