/*
 * Runs one of several suspending jobs picked by caseIndex, casting the stored receiver to whatever
 * type that job needs. invoke builds a fresh copy through create, which carries over the same
 * receiver and caseIndex. invokeSuspend then starts body with this instance as its continuation.
 * The jobs include reading a preferences snapshot, collecting event flows with shared counters,
 * loading installed info on the IO dispatcher, bringing a node into view, and an update-gate check
 * that writes its outcome into a MutableStateFlow.
 */
package app.measurement

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.protobuf.l1_2
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.backup.FlowOperator
import app.collectors.EventCollector
import app.controls.ControlNode
import app.download2.ImportCoroutine
import app.download2.MinecraftInstalledInfo
import app.download2.HomeViewModel as StateObserver
import app.download2.UpdatesViewModel
import app.emit.EmitTransform
import app.layout.BoundsProvider
import app.layout.NodeUtils
import app.observers.StateCollector
import app.reader.Reader
import app.result.Failure
import app.result.FetchResult
import app.result.Success
import app.scroll.DefaultScrollParent
import app.scroll.ScrollKeys
import app.scroll.ScrollParent
import app.sessions.UpdateGateState
import app.sessions.UpdateGateViewModel
import app.settings.SuspendTask as ContextTask
import app.settings.SettingsStore
import app.notice.NoticeStore as SharedState
import app.source.BackupSource
import app.source.CollectorWrapper
import app.splash.SuspendLambdaBase
import app.tasks.PageLoadTask
import app.ui.Collector
import app.ui.Session
import app.ui.Worker
import app.urlsanitize.UrlSanitizer
import app.util.ViewHolder
import app.version.Flag
import app.version.Payload
import app.wrapper.TaskWrapper
import installed.MixedHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// UpdateGateState.copy under the names the update-gate body uses (isLoading = isChecking, shouldBlock = isBlocked,
// channel = updateUrl, notes = directApkUrl, error = errorMessage).
private fun UpdateGateState.copy(
    isLoading: Boolean = isChecking,
    shouldBlock: Boolean = isBlocked,
    latestVersion: String? = this.latestVersion,
    channel: String? = updateUrl,
    notes: String? = directApkUrl,
    error: String? = errorMessage,
): UpdateGateState = UpdateGateState(isLoading, shouldBlock, latestVersion, channel, notes, error)

/**
 * A two-argument suspend lambda: receiver and caseIndex are fixed at construction, and every
 * branch of body reads only these two plus global state, never the lambda's arguments.
 */
class SuspendTask(
    private val receiver: Any?,
    completion: Continuation<Any?>?,
    private val caseIndex: Int,
) : SuspendLambdaBase(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    // The scope argument goes to create, which ignores it, so each call runs a new instance with
    // the same receiver and caseIndex.
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        return (create(scope, continuation) as SuspendTask).invokeSuspend(Unit)
    }

    // The value is dropped; only the new completion differs from this instance.
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return SuspendTask(receiver, completion, caseIndex)
    }

    // Starts body on the current thread with no dispatcher; the call returns COROUTINE_SUSPENDED
    // if body suspends, otherwise body's result, and this instance is resumed when body completes.
    override fun invokeSuspend(result: Any?): Any? =
        (suspend { body() }).startCoroutineUninterceptedOrReturn(this)

    // The body as a suspend function: each suspending call below continues here, with no state machine of its own.
    private suspend fun body(): Any? {
        // Results are compared with this marker so that a suspension is passed straight up to the
        // caller.
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val hilt: MeasurementClient = receiver as MeasurementClient
                val service = hilt.measurementService
                // The status returned by the service becomes the lambda's result as is.
                return service.getMeasurementStatus()
            }
            1 -> {
                val worker = receiver as ConstraintTrackingWorker
                return ConstraintTrackingWorker.g(worker)
            }
            2 -> {
                val store: SettingsStore = receiver as SettingsStore
                val flow = store.dataStore.data
                // Takes only the first Preferences snapshot and stops collecting; if the flow
                // completes without emitting, v is null.
                val v = flow.firstOrNull()
                if (v === coroutineSuspended) return coroutineSuspended
                // A null snapshot yields an empty map rather than null, so callers always get a
                // map.
                return (v as Preferences?)?.asMap() ?: emptyMap<Preferences.Key<*>, Any>()
            }
            3 -> {
                val source: BackupSource = receiver as BackupSource
                val wrapper = TaskWrapper(4, source)
                val task = PageLoadTask(wrapper, null)
                val flowOp = FlowOperator(task)
                val builder = TransformTask(source, null, 4)
                // transformLatest cancels the running EmitTransform block whenever the upstream
                // emits a newer value, so only the latest value's transform finishes.
                val latest = flowOp.transformLatest(EmitTransform(builder, null))
                return latest.collect(CollectorWrapper(0, source))
            }
            4 -> {
                val control = receiver as ControlNode
                // The IntRef is shared with the collector, so the count it holds survives from one
                // event to the next.
                val holder = Ref.IntRef()
                val flow = control.source.events()
                return flow.collect(EventCollector(holder, 2, control))
            }
            5 -> {
                // Waits about one frame, then reports the current frame time.
                if (delay(16L) === coroutineSuspended) return coroutineSuspended
                // 16 ms is about 1000 / 60, one frame at 60 Hz; the receiver is a function that
                // takes the current System.nanoTime reading.
                val fn = receiver as (Long) -> Any?
                return fn(System.nanoTime())
            }
            6 -> {
                val reader = receiver as Reader
                // The reader's own action is invoked with the reader as its argument.
                return reader.action.invoke(reader)
            }
            7 -> {
                val state = SharedState.state
                val observer = receiver as StateObserver
                // Collecting the state never completes normally.
                state.collect(StateCollector(2, observer))
                return coroutineSuspended
            }
            8 -> {
                val context: Context = l1_2.d_3
                // The ContextTask runs on the IO dispatcher, and its result is handed back here
                // before being posted.
                val payload = withContext(Dispatchers.IO, ContextTask(context, null, 8) as suspend CoroutineScope.() -> Any?)
                if (payload === coroutineSuspended) return coroutineSuspended
                (receiver as UpdatesViewModel).installedInfo.post(payload as MinecraftInstalledInfo)
                return Unit
            }
            9 -> {
                val viewHolder = receiver as ViewHolder
                return ViewHolder.start(viewHolder)
            }
            10 -> {
                val session = receiver as Session
                val firstRef = Ref.IntRef()
                val secondRef = Ref.IntRef()
                val thirdRef = Ref.IntRef()
                // The three counters are created fresh for each run, so any counts the collector
                // keeps start at zero every time.
                val flow = session.source.events()
                return flow.collect(Collector(firstRef, secondRef, thirdRef, session, 0))
            }
            11 -> {
                val worker = receiver as Worker
                // Nothing happens for a detached node; the lambda returns Unit at once.
                if (worker.node.isAttached) {
                    val coordinates = NodeUtils.requireCoordinates(worker)
                    var parent: ScrollParent? = null
                    if (worker.node.isAttached) {
                        // Looks up the nearest ancestor registered under ScrollKeys.PARENT; when
                        // there is none, DefaultScrollParent on the worker takes its place, so
                        // parent is non-null whenever the node is attached.
                        parent = NodeUtils.findAncestor(worker, ScrollKeys.PARENT) as ScrollParent?
                        if (parent == null) {
                            parent = DefaultScrollParent(worker)
                        }
                    }
                    if (parent != null) {
                        // The node's coordinates serve as the target, and BoundsProvider supplies
                        // the bounds to show.
                        val moved = parent.bringIntoView(coordinates, BoundsProvider(coordinates, 1))
                        if (moved === coroutineSuspended) return coroutineSuspended
                    }
                }
                return Unit
            }
            12 -> {
                val viewModel: UpdateGateViewModel = receiver as UpdateGateViewModel
                val state = viewModel.mutableState as kotlinx.coroutines.flow.MutableStateFlow<UpdateGateState>
                // Marks the check as running and clears any earlier error before the network
                // fetch; update applies the change atomically, even with concurrent writers.
                state.update { it.copy(isLoading = true, error = null) }
                val okHttpClient = l1_2.f
                val loader = MixedHelper(okHttpClient)
                val url = UrlSanitizer.updateUrl.value
                // The fetch runs on the IO dispatcher; its result is a FetchResult.
                val response = withContext(
                    Dispatchers.IO,
                    ImportCoroutine(url, loader, null) as suspend CoroutineScope.() -> Any?,
                )
                if (response === coroutineSuspended) return coroutineSuspended
                val r = response as FetchResult
                when (r) {
                    is Success -> {
                        val latest = (r.value as Payload).version
                        val channel = UrlSanitizer.channel.value
                        val notes = UrlSanitizer.notes.value
                        // Blocking needs a non-blank latest version and a true l1_2.r result
                        // against the fixed "1.0.0". For example, a blank latest gives block =
                        // false whatever r would return, and a set Flag.bypassed turns off
                        // shouldBlock even when block is true.
                        val block = !latest.isBlank() && l1_2.r(latest, "1.0.0")
                        val shouldBlock = block && !Flag.bypassed.get()
                        // Version details; the map is built but not used.
                        mapOf("current" to "1.0.0", "latest" to latest, "shouldBlock" to shouldBlock)
                        // Through the private copy, channel lands in updateUrl and notes in
                        // directApkUrl, with blank strings stored as null. errorMessage keeps its
                        // value, which step 179 cleared.
                        state.update {
                            it.copy(
                                isLoading = false,
                                shouldBlock = shouldBlock,
                                latestVersion = latest.ifBlank { null },
                                channel = channel.ifBlank { null },
                                notes = notes.ifBlank { null },
                            )
                        }
                        // The telemetry event is logged only when the update is blocking, with no
                        // parameters.
                        if (shouldBlock) {
                            val telemetry = l1_2.h
                            telemetry.logEvent("client_update_block", emptyMap<String, Any>())
                        }
                    }
                    is Failure -> {
                        val err = r.error
                        // A failed check never blocks. latestVersion, updateUrl and directApkUrl
                        // keep their earlier values, and errorMessage takes the exception message,
                        // which can be null.
                        state.update {
                            it.copy(
                                isLoading = false,
                                shouldBlock = false,
                                error = err.message,
                            )
                        }
                    }
                }
                return Unit
            }
            else -> {
                val flow = receiver as Flow<*>
                // Any other caseIndex collects the receiver flow, discarding each value, and
                // returns once the flow completes.
                return flow.collect()
            }
        }
    }
}
