// Stand-in for the Channel a DragGestureNode sends its drag events on (made by r6.h_2.a, kept in app.reader.q0_2.E),
// written for this build: a kotlinx Channel whose s is trySend.
package app.reader

import kotlinx.coroutines.channels.Channel

class DragEventChannel(private val channel: Channel<Any?>) : Channel<Any?> by channel, q0_2.EventChannel {
    /** trySend(event) */
    override fun s(event: Any?): Any? = channel.trySend(event)
}
