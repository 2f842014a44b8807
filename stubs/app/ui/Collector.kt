// Stand-in written for this build for a library class that app.measurement.SuspendTask case 10 names app.ui.Collector
// (the collector counting the session's three kinds of interaction); no job of the app starts that case (see /work/shared/notes/background-work-notices.md), so its work is not rebuilt and refuses.
package app.ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class Collector(
    private val first: Ref.IntRef,
    private val second: Ref.IntRef,
    private val third: Ref.IntRef,
    private val session: Session,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("app.ui.Collector kind $kind")
    }
}
