// Stand-in for the body of snapshotFlow { block() } (called here h5.d_2), written for this build:
// it emits the block's value.
package h5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class d_2(private val block: Function0<Any?>, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(block())
    }
}
