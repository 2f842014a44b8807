// Stand-in written for this build for a library class that app.measurement.SuspendTask case 3 names app.emit.EmitTransform
// (the transformLatest block); no job of the app starts that case (see /work/shared/notes/background-work-notices.md), so its work is not rebuilt and refuses.
package app.emit

import kotlinx.coroutines.flow.FlowCollector

class EmitTransform(private val builder: Any?, completion: kotlin.coroutines.Continuation<*>?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        throw UnsupportedOperationException("app.emit.EmitTransform")
    }
}
