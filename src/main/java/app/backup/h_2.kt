// Stand-in for kotlinx.coroutines.flow's flow { } builder as BackupCoroutine kind 12 calls it (app.backup.h_2),
// written for this build: a cold flow running the given body for each collector.
package app.backup

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class h_2(private val body: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = body(collector)
}
