// Stand-in for a foundation scrollable/drag node state (called here r.i_2), written for this build:
// B = the in-progress tracker, z = its MutatorMutex, G = running, E = pending.
package r

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class i_2 {
    @JvmField val B = Tracker()
    @JvmField val z = Mutator()
    @JvmField var G = false
    @JvmField var E = false

    /** Counts the runs that are in progress. */
    class Tracker {
        private var running = 0

        /** started */
        @Synchronized fun e() {
            running++
        }

        /** finished, with the cancellation that ended the run or null */
        @Synchronized fun b(cause: CancellationException?) {
            if (running > 0) running--
        }
    }

    /** MutatorMutex.mutate(priority, block): one block at a time. */
    class Mutator {
        private val mutex = Mutex()

        @Suppress("UNCHECKED_CAST")
        suspend fun e(priority: q.s0_2, block: Any?): Any? = mutex.withLock { (block as suspend (Any?) -> Any?)(this) }
    }
}
