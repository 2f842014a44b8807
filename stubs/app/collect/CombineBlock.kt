// Stand-in for the combineInternal block of kotlinx.coroutines.flow combine (called here app.collect.CombineBlock),
// written for this build: it collects the real combine of the flows into the collector.
package app.collect

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombineBlock(
    private val flows: Array<Flow<Any?>>,
    private val arrayFactory: Any?,
    private val transform: Any?,
    private val collector: FlowCollector<Any?>,
    completion: Continuation<*>?
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        val block = transform as suspend (Array<Any?>) -> Any?
        combine(flows.asList()) { values -> block(values) }.collect(collector)
        return Unit
    }
}
