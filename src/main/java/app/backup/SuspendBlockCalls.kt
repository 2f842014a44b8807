// coroutineScope / withContext for the Java-built suspend lambdas (SuspendLambda classes implementing Function2),
// written for this build: BackupCoroutine hands such objects where kotlinx.coroutines expects a Kotlin suspend
// lambda; these forms run them with the scope and the caller's continuation.
package app.backup

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal suspend fun coroutineScope(block: Function2<Any?, Any?, Any?>): Any? =
    kotlinx.coroutines.coroutineScope { runIn(this, block) }

internal suspend fun withContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? =
    kotlinx.coroutines.withContext(context) { runIn(this, block) }

private suspend fun runIn(scope: CoroutineScope, block: Function2<Any?, Any?, Any?>): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> block.invoke(scope, cont) }
