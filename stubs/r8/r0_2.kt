// Stand-in for the transformLatest block of stateIn/shareIn's launchSharing (called here r8.r0_2), written for this build:
// each sharing command runs the given suspend block (BackupCoroutine kind 16).
package r8

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class r0_2(private val block: Any?, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, command: Any?) {
        (block as suspend (Any?) -> Any?)(command)
    }
}
