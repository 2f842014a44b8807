/*
 * Adapts each value on its way to a downstream collector, using one branch per fixed kind code.
 * Each emit call casts the incoming value to the type its branch expects. It then emits a
 * converted value, emits nothing, or throws. Two branches count list items that match a rule, and
 * two turn packed sizes or vectors into a CornerPair. One branch unwraps a stored result, one
 * swaps a null settings state for a default, and one lets only CountResult through. No state is
 * kept between calls.
 */
package app.backup

import androidx.datastore.preferences.protobuf.l1_2

import com.google.android.gms.internal.measurement.p6_2

import app.render.Defaults

import app.store.StoreResult
import app.store.Pending
import app.store.Unknown
import app.store.Value
import app.store.Failure

import app.constraints.CountResult

import app.sizing.FixedDimension
import app.sizing.Dimensions
import app.sizing.CornerPair

import app.geometry.PackedVector
import app.layout.PackedSize

import app.settings2.SettingsState

import app.parts.DownloadPart

import app.download.DownloadEntity

import kotlinx.coroutines.flow.FlowCollector

import kotlin.math.roundToInt

/** Collector that transforms or filters each value, depending on [kind], before passing it downstream. */
class DispatchingCollector(
    val downstream: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> {
                val steps = value as List<DownloadPart>?
                var totalRemaining = 0
                // An empty list skips the loop, so 0 is emitted.
                if (steps == null || !steps.isEmpty()) {
                    for (step in steps!!) {
                        val name = step.name.trim().toString()
                        val url = step.url.trim().toString()
                        // A part counts only when its trimmed name and url are both non-blank and
                        // l1_2.r accepts that url and name.
                        if (!name.isBlank() && !url.isBlank() && l1_2.r(url, name)) {
                            // The negative check catches Int wrap-around past Int.MAX_VALUE.
                            totalRemaining++
                            if (totalRemaining < 0) throw ArithmeticException("Count overflow has happened.")
                        }
                    }
                }
                downstream.emit(totalRemaining)
            }
            4 -> {
                val data = value as StoreResult
                // Failure rethrows its stored error into the collecting coroutine; only a Value
                // ever reaches downstream.
                if (data is Failure) throw data.error
                if (data !is Value) {
                    if (data is Unknown || data is Pending) throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    throw p6_2()
                }
                val res = data.value
                downstream.emit(res)
            }
            3 -> {
                val js = value as PackedSize
                val crop = Defaults.fallback
                var res: CornerPair? = null
                // An empty PackedSize emits nothing, so this branch filters as well as converts; a
                // missing width or height becomes Dimensions.undefined on its own.
                if (!PackedSize.isEmpty(js.packed)) {
                    val f2 = if (PackedSize.hasWidth(js.packed)) FixedDimension(PackedSize.width(js.packed)) else Dimensions.undefined
                    val js2 = if (PackedSize.hasHeight(js.packed)) FixedDimension(PackedSize.height(js.packed)) else Dimensions.undefined
                    res = CornerPair(f2, js2)
                }
                if (res != null) downstream.emit(res)
            }
            2 -> {
                val js = value as PackedVector
                var res: CornerPair? = null
                // This exact packed value maps straight to CornerPair.unspecified without reading
                // x or y.
                if (js.packed == 9205357640488583168L) {
                    res = CornerPair.unspecified
                } else {
                    val crop = Defaults.fallback
                    // Unless both coordinates are at least 0.5, nothing is emitted; because
                    // roundToInt rounds halves up, a kept finite coordinate is always at least 1,
                    // e.g. x 0.5 gives 1 and x 2.4 gives 2.
                    if (PackedVector.x(js.packed) >= 0.5f && PackedVector.y(js.packed) >= 0.5f) {
                        val f2 = PackedVector.x(js.packed)
                        // Positive infinity passes the 0.5 check, so it becomes
                        // Dimensions.undefined here rather than being rounded.
                        val f2_2 = if (!f2.isInfinite() && !f2.isNaN()) {
                            FixedDimension(PackedVector.x(js.packed).roundToInt())
                        } else Dimensions.undefined
                        val f4 = PackedVector.y(js.packed)
                        val f4_2 = if (!f4.isInfinite() && !f4.isNaN()) {
                            FixedDimension(PackedVector.y(js.packed).roundToInt())
                        } else Dimensions.undefined
                        res = CornerPair(f2_2, f4_2)
                    }
                }
                if (res != null) downstream.emit(res)
            }
            1 -> {
                val st = value as SettingsState?
                val local = st ?: SettingsState()
                downstream.emit(local)
            }
            0 -> {
                // Values that are not a CountResult are dropped; through FlowOperator kind 0, this
                // makes first() in awaitConstraints wait for the first CountResult.
                if (value is CountResult) downstream.emit(value)
            }
            else -> {
                val entities = value as List<DownloadEntity>?
                var totalRemaining = 0
                if (entities == null || !entities.isEmpty()) {
                    for (download in entities!!) {
                        val s = download.status
                        // Six exact status strings count as remaining; e.g. statuses QUEUED, DONE,
                        // PAUSED give 2.
                        if (s == "AWAITING_CONFIRMATION" || s == "INSTALLING" || s == "NEEDS_USER_ACTION" || s == "PAUSED" || s == "DOWNLOADING" || s == "QUEUED") {
                            totalRemaining++
                            if (totalRemaining < 0) throw ArithmeticException("Count overflow has happened.")
                        }
                    }
                }
                downstream.emit(totalRemaining)
            }
        }
    }
}
