// Stand-in for kotlinx.coroutines.channels.Channel (called here wa.u_2), written for this build: it is the
// real Channel type; s(element) = trySend (written in Kotlin because trySend has a mangled JVM name).
package wa

import kotlinx.coroutines.channels.Channel

interface u_2<E> : Channel<E> {
    fun s(element: E): Any? = trySend(element)
}
