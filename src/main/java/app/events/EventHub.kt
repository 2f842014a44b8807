// The app's own list event hub (app.measurement.MergedSuspendLambda case 15: shared.l is collected into h3.t_2 with the
// list state), written for this build. Nothing in the tree sends on it; h3.t_2 does not yet say what an event does to
// the list, so it is only the channel.
package app.events

import kotlinx.coroutines.flow.MutableSharedFlow

object EventHub {
    @JvmField
    val shared = Hub()

    class Hub {
        @JvmField
        val l = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    }
}
