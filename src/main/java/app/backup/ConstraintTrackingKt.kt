@file:JvmName("ConstraintTrackingKt")

package app.backup

import app.downloads.WorkSpec

import app.work.WorkLogger

import app.tracking.ConstraintsController

import app.flow.ChainedFlow

import app.constraints.CountResult

import kotlinx.coroutines.flow.first

@JvmField
val TAG: String = WorkLogger.tagWithPrefix("ConstraintTrkngWrkr")

/** Suspends until the tracked constraints of [spec] yield a [CountResult] and returns its count. */
suspend fun awaitConstraints(controller: ConstraintsController, spec: WorkSpec): Int {
    val allConstraints = controller.track(spec)
    val observed = ChainedFlow(allConstraints, SpecStateHandler(spec, null, 0), 1)
    val filtered = FlowOperator(0, observed)
    // first stops collection after one item; the cast holds because kind 0 forwards only
    // CountResult.
    return (filtered.first() as CountResult).count
}
