// Stand-in for kotlinx.coroutines.channels.SendChannel (called here wa.i_2), written for this build: it is the
// real SendChannel type; s(element) = trySend (written in Kotlin because trySend has a mangled JVM name).
package wa

import kotlinx.coroutines.channels.SendChannel

interface i_2<E> : SendChannel<E> {
    fun s(element: E): Any? = trySend(element)
}
