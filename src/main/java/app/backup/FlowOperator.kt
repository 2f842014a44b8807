/*
 * Implements a Flow whose collect picks its strategy from kind. Kinds 0 and 1 wrap the caller's
 * collector in a DispatchingCollector of kind 0 or 4, and kind 2 combines an array of flows. Every
 * other kind runs source as a collector block, and the secondary constructor fixes kind at 3 for
 * that branch. source is cast only at collect time, so its real type must match kind.
 */
package app.backup

import app.support.ArrayFactory

import app.constraints.StateTransform

import app.collect.CombineBlock
import app.collect.FlowScopeCoroutine
import app.collect.ContextCollector

import app.dispatch.Undispatched

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow whose collection behaviour is chosen by [kind]. */
class FlowOperator(
    val kind: Int,
    val source: Any,
) : Flow<Any?> {
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(3, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Passes on only CountResult values from source.
            0 -> {
                (source as Flow<Any?>).collect(DispatchingCollector(collector, 0))
            }
            2 -> {
                val flows = source as Array<Flow<Any?>>
                val muted = ArrayFactory(8, flows)
                val zipped = StateTransform(3, null)
                val kZip = CombineBlock(flows, muted, zipped, collector, null)
                // Runs the combining block undispatched inside a scope bound to the caller's continuation.
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    val scope = FlowScopeCoroutine(cont, cont.context)
                    Undispatched.startOrReturn(scope, scope, kZip)
                }
            }
            // Unwraps each StoreResult, rethrowing stored failures.
            1 -> {
                (source as Flow<Any?>).collect(DispatchingCollector(collector, 4))
            }
            else -> {
                // The finally releases this wrapper whether the block returns, throws or is
                // cancelled.
                val channel = ContextCollector(collector, coroutineContext)
                try {
                    (source as suspend FlowCollector<Any?>.() -> Unit).invoke(channel)
                } finally {
                    channel.release()
                }
            }
        }
    }
}
