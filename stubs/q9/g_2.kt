// Stand-in for a merged suspend-lambda class (called here q9.g_2), written for this build: kind 1 is Compose's
// detectDragGestures block (MergedSuspendLambda case 27), the 3-argument form Firebase Sessions' session-update launch
// (the else branch). Nothing in the app starts either, so the gesture engine and the Firebase call are not rebuilt and refuse.
package q9

import kotlin.coroutines.Continuation

class g_2 : Function2<Any?, Any?, Any?> {
    private val kind: Int
    private val values: List<Any?>

    constructor(
        state: Any?, pointerScope: Any?, onStart: Any?, onDrag: Any?, onFirst: Any?, onSecond: Any?, onEnd: Any?,
        completion: Continuation<*>?, kind: Int,
    ) {
        this.kind = kind
        this.values = listOf(state, pointerScope, onStart, onDrag, onFirst, onSecond, onEnd)
    }

    constructor(owner: Any?, details: Any?, completion: Continuation<*>?) {
        this.kind = 0
        this.values = listOf(owner, details)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("q9.g_2 kind $kind is not available in this build")
}
