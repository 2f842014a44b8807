// Stand-in written for this build for a library class that app.measurement.SuspendTask case 4 names app.controls.ControlNode
// (a node collecting its interaction events); no job of the app starts that case (see /work/shared/notes/background-work-notices.md), so its work is not rebuilt and refuses.
package app.controls

import kotlinx.coroutines.flow.Flow

class ControlNode(@JvmField val source: EventSource) {
    /** the interaction source whose events() the node collects */
    interface EventSource {
        fun events(): Flow<Any?>
    }
}
