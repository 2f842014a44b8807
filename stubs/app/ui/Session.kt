// Stand-in written for this build for a library class that app.measurement.SuspendTask case 10 names app.ui.Session
// (a node collecting its interaction events, counting three kinds); no job of the app starts that case (see /work/shared/notes/background-work-notices.md), so its work is not rebuilt and refuses.
package app.ui

import kotlinx.coroutines.flow.Flow

class Session(@JvmField val source: EventSource) {
    /** the interaction source whose events() the session collects */
    interface EventSource {
        fun events(): Flow<Any?>
    }
}
