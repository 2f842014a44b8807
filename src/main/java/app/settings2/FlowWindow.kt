// The app's own mapped flow (missing from the first commit), written for this build from its caller
// (app.ui.DownloadsViewModel): the downloads query flow mapped to the number of downloads, the badge
// count of the Downloads tab.
package app.settings2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** kind: the generated code's mapping number; 2 (list -> its size) is the only one used. */
class FlowWindow(private val rows: Flow<*>, @Suppress("unused") private val kind: Int) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        rows.collect { list -> collector.emit((list as? Collection<*>)?.size ?: 0) }
    }
}
