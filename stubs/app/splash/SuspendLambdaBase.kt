// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (called here app.splash.SuspendLambdaBase), written for this build:
// a suspend lambda of the given arity. create makes the instance that runs, invokeSuspend runs its body with this
// instance as the continuation, and the body's result (when it suspended) is handed on to the completion.
package app.splash

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class SuspendLambdaBase(val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        completion!!.resumeWith(result)
    }
}
