// The app's own web-view command bus (app.measurement.MergedSuspendLambda case 18: commands.l is collected into e0.f_2 kind 5
// with the WebView), written for this build. Nothing in the tree sends a command on it or starts case 18, and the tree does
// not show the commands, so it is only the channel.
package app.bus

import kotlinx.coroutines.flow.MutableSharedFlow

object WebViewBus {
    @JvmField
    val commands = Commands()

    class Commands {
        @JvmField
        val l = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    }
}
