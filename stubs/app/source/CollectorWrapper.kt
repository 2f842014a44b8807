// Stand-in written for this build for a library class that app.measurement.SuspendTask case 3 names app.source.CollectorWrapper
// (the collector of the latest-transformed flow); no job of the app starts that case (see /work/shared/notes/background-work-notices.md), so its work is not rebuilt and refuses.
package app.source

import kotlinx.coroutines.flow.FlowCollector

class CollectorWrapper(private val kind: Int, private val source: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("app.source.CollectorWrapper kind $kind")
    }
}
