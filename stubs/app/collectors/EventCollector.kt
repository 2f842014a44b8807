// Stand-in written for this build for a library class that app.measurement.SuspendTask case 4 names app.collectors.EventCollector
// (the collector of the node's interaction events); no job of the app starts that case (see /work/shared/notes/background-work-notices.md), so its work is not rebuilt and refuses.
package app.collectors

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class EventCollector(private val count: Ref.IntRef, private val kind: Int, private val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("app.collectors.EventCollector kind $kind")
    }
}
