// The value builder that app.measurement.SuspendTask case 3 hands to its transformLatest block, written for this build.
// Nothing starts that case (see /work/shared/notes/background-work-notices.md), so the builder holds its values and
// the block that would use it (app.emit.EmitTransform) refuses.
package app.measurement

class TransformTask(private val source: Any?, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int)
