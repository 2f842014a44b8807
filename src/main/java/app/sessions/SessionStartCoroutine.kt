/*
 * A suspend function object that keeps seven untyped captured values and picks one of three bodies
 * by mode, casting the values it needs in that branch. Mode 0 runs a SuspendTask on the IO
 * dispatcher and writes a Uri or an error message into Compose state. Mode 1 hands its
 * continuation to b4_2.k and handles cancellation. Any other mode builds a session start event
 * from the publisher and session details and sends it, then logs the outcome.
 */
package app.sessions

import android.net.Uri
import android.util.Log

import androidx.compose.runtime.MutableState
import app.download2.ValueUpdateFunction
import app.settings.SuspendTask
import b1.q_2
import com.google.android.gms.internal.measurement.b4_2
import com.velrifen.apps.R
import i0.c1_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import n1.g0_2
import app.reader.m_2
import app.reader.q0_2
import app.reader.r_2
import app.reader.t_2
import r8.i0_2
import r8.j0_2
import r8.j_2
import r8.k0_2
import r8.k_2
import r8.n0_2
import r8.p0_2

/** Runs one of three captured suspend blocks, chosen by [mode]. */
class SessionStartCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val seventh: Any?,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Only slots sixth and seventh are filled and mode is 2, so invoke always takes the else
     * branch, which never reads the null slots.
     */
    constructor(publisher: n0_2, sessionDetails: i0_2) :
        this(null, null, null, null, null, publisher, sessionDetails, 2)

    /**
     * The casts to generic MutableState types are unchecked, so a wrong type argument only fails
     * later, when a value is read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Only 0 and 1 are matched explicitly; 2 and every other value go to the session event
        // branch.
        when (mode) {
            0 -> {
                val statusText = sixth as MutableState<Int?>
                val inProgress = fifth as MutableState<Boolean>
                // Any failure, including a bad result, ends up in the error state
                val result = runCatching {
                    // The task's result is cast to Uri inside runCatching, so a non-Uri result
                    // becomes a failure rather than escaping.
                    withContext(
                        Dispatchers.IO,
                        SuspendTask(
                            first as String,
                            ValueUpdateFunction(second as c1_2, third as c1_2),
                            null,
                            12
                        ) as suspend CoroutineScope.() -> Any?
                    ) as Uri
                }
                val error = result.exceptionOrNull()
                // A null exception means success, so getOrThrow below cannot throw.
                if (error == null) {
                    (seventh as MutableState<Uri?>).value = result.getOrThrow()
                    statusText.value = R.string.client_update_modal_done
                    inProgress.value = false
                } else {
                    (fourth as MutableState<String?>).value = error.message ?: error.javaClass.simpleName
                    inProgress.value = false
                    statusText.value = null
                }
            }
            1 -> {
                val node = first as q0_2
                try {
                    // The continuation goes directly to b4_2.k, which either returns a value at
                    // once or suspends.
                    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> b4_2.k(
                        second as g0_2,
                        r_2(
                            sixth as t_2,
                            ja.u_2(),
                            node.A,
                            third as j2.b_2,
                            seventh as f0.k_2,
                            fifth as t_2,
                            fourth as q_2,
                            null
                        )
                    , cont) }
                } catch (e: CancellationException) {
                    // Calls s only when node.E is non-null, then rethrows only if this scope
                    // itself was cancelled; otherwise the cancellation is swallowed.
                    node.E?.s(m_2.a)
                    if (!scope.isActive) throw e
                }
            }
            else -> {
                val publisher = sixth as n0_2
                // Nothing is built or sent when this check is false.
                if (!n0_2.a(publisher)) return
                val installationInfo = r8.u_2.c.a(publisher.b)
                val firebaseApp = publisher.a
                val sessionDetails = seventh as i0_2
                val sessionsSettings = publisher.c
                val subscribers = s8.c_2.a.b() as Map<*, *>

                // A missing subscriber maps to COLLECTION_SDK_NOT_INSTALLED; a present one is
                // enabled or disabled by its a.a() result.
                val performance = subscribers[s8.d_2.PERFORMANCE] as q7.i_2?
                val performanceState = when {
                    performance == null -> j_2.COLLECTION_SDK_NOT_INSTALLED
                    performance.a.a() -> j_2.COLLECTION_ENABLED
                    else -> j_2.COLLECTION_DISABLED
                }
                val crashlytics = subscribers[s8.d_2.CRASHLYTICS] as q7.i_2?
                val crashlyticsState = when {
                    crashlytics == null -> j_2.COLLECTION_SDK_NOT_INSTALLED
                    crashlytics.a.a() -> j_2.COLLECTION_ENABLED
                    else -> j_2.COLLECTION_DISABLED
                }

                // The event combines four session detail fields, the two collection states with
                // sessionsSettings.a(), and two installation fields.
                val event = j0_2(
                    p0_2(
                        sessionDetails.a,
                        sessionDetails.b,
                        sessionDetails.c,
                        sessionDetails.d,
                        k_2(performanceState, crashlyticsState, sessionsSettings.a()),
                        installationInfo.a,
                        installationInfo.b
                    ),
                    k0_2.a(firebaseApp)
                )
                try {
                    publisher.d.a(event)
                    Log.d("FirebaseSessions", "Successfully logged Session Start event.")
                } catch (e: RuntimeException) {
                    Log.e("FirebaseSessions", "Error logging Session Start event to DataTransport: ", e)
                }
            }
        }
    }
}
