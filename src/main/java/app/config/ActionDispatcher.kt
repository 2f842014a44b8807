// The app's own "open this notice's URL" dispatcher (missing from the first commit), written for this
// build from its caller (ScheduleWorkAction, an in-app notice tapped): the URL goes out on `scope`, a
// conflated channel (wa.e, the kotlinx Channel stand-in) that the screen showing the link receives.
package app.config

import kotlinx.coroutines.channels.Channel

object ActionDispatcher {

    @JvmField
    val scope: wa.e<String> = object : wa.e<String>, Channel<String> by Channel(Channel.CONFLATED) {}

    @JvmStatic
    fun dispatch(url: String) {
        scope.trySend(url)
    }
}
