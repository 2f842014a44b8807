/*
 * Packs thirty coroutine bodies into one SuspendLambda subclass and picks the body by caseIndex,
 * from 0 to 29. A caller builds an instance with one of four constructors, which store up to two
 * captured values in firstArg and secondArg. invoke then calls create to make a fresh copy bound
 * to the given completion and runs invokeSuspend on that copy. Each body is a small state machine
 * keyed by label: 0 is the first entry, 1 or 2 marks a resume after a suspending call, and any
 * other value throws. Bodies can build one another: body 1 hands a body-14 instance to the data
 * store.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.measurement

import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.util.Log
import android.webkit.WebView
import androidx.datastore.preferences.core.MutablePreferences
import app.analytics.Analytics
import app.bus.NavigationBus
import app.bus.WebViewBus
import app.config.AppConfig
import app.download2.AppIconLoader
import app.download2.ClientUpdateState
import app.download2.ClientUpdateViewModel
import app.download2.ImageCaches
import app.download2.NameLookupLambda
import app.download2.ToastMessage
import app.download2.ImportCoroutine as UpdateCheckLambda
import app.download2.WorldBackupsViewModel
import app.events.EventHub
import app.download.DownloadEntity as AppItem
import app.result.Failure as FetchFailure
import app.result.FetchResult
import app.result.Success as FetchSuccess
import app.startup.LifecycleWork
import installed.MixedHelper as UpdateService
import versions.ParsedVersion as ReleaseInfo
import com.google.android.gms.internal.measurement.p6_2
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

// Runs a suspend call with this lambda as its continuation (the compiled form `call(args, this)`), returning
// COROUTINE_SUSPENDED or the call's result.
private fun callWith(continuation: Continuation<Any?>, call: suspend () -> Any?): Any? =
    call.startCoroutineUninterceptedOrReturn(continuation)

/**
 * Suspend lambda whose body is selected by caseIndex.
 */
class MergedSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    // Resume point of the state machine. It is 0 before the first run and is set to 1 or 2 just
    // before each suspending call, so the next invokeSuspend skips work already done. A value
    // above the highest label a body uses makes that body throw IllegalStateException.
    var label: Int = 0
    // Selects the body in invokeSuspend and the copy made in create, and never changes after
    // construction. Any index outside 0..28 falls to the else branch, which create always rebuilds
    // with index 29.
    val caseIndex: Int
    // First captured value, or, for indices whose create assigns it, the argument passed to
    // invoke. It is a var because some bodies overwrite it to keep state across a suspension: body
    // 4 stores the painter, body 11 the consumer and body 14 the copied preferences.
    var firstArg: Any? = null
    // Second captured value; no constructor or body reassigns it after construction.
    val secondArg: Any?

    constructor(block: Function2<*, *, *>?, holder: h3.d_2?, completion: Continuation<Any?>?) : super(2, completion) {
        // Fixed to body 9: firstArg holds the suspend block, and secondArg holds the h3.d_2 whose
        // field b becomes the block's argument.
        caseIndex = 9
        firstArg = block as SuspendLambda?
        secondArg = holder
    }

    // Builds body 13 with the transform in secondArg; firstArg stays null until create assigns the
    // invocation value.
    constructor(block: Function2<*, *, *>?, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 13
        secondArg = block as SuspendLambda?
    }

    // General form, used by create and by callers for bodies that capture two values.
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        firstArg = first
        secondArg = second
    }

    // Form for bodies that capture one value. firstArg starts null, and create fills it from the
    // invoke argument for every such index except 11.
    constructor(second: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        secondArg = second
    }

    // Entry point for a call with (value, continuation). p2 must be a Continuation, or the cast
    // throws ClassCastException. A new instance is always created, so this object's own label and
    // firstArg are untouched and it can be invoked again.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as Continuation<*>) as MergedSuspendLambda
        // Bodies 15 and 18 collect forever and never return normally.
        if (caseIndex == 15 || caseIndex == 18) {
            // The run's return value is dropped here, but an exception thrown by the body still
            // propagates to the caller.
            lambda.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        // Every other body hands back either COROUTINE_SUSPENDED or its final value directly.
        return lambda.invokeSuspend(Result.success(Unit))
    }

    // Copies the captured values into a new instance with the same caseIndex and the given
    // completion. For indices 2, 4, 5, 8, 10, 13, 14, 15, 25, 26 and 27, the invoke argument
    // becomes the copy's firstArg; other indices ignore it. The casts check each non-null capture
    // against the type its body expects, so a wrongly typed capture fails here with
    // ClassCastException.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val lambda = when (caseIndex) {
            0 -> MergedSuspendLambda(firstArg as MeasurementClient?, secondArg as Uri?, continuation, 0)
            1 -> MergedSuspendLambda(firstArg as app.settings.SettingsStore?, secondArg as Function1<*, *>?, continuation, 1)
            2 -> MergedSuspendLambda(secondArg as Function2<*, *, *>?, continuation, 2).also { it.firstArg = value }
            3 -> MergedSuspendLambda(firstArg as c5.h_2?, secondArg as m5.i_2?, continuation, 3)
            4 -> MergedSuspendLambda(secondArg as d5.o_2?, continuation, 4).also { it.firstArg = value }
            5 -> MergedSuspendLambda(secondArg as e0.r_2?, continuation, 5).also { it.firstArg = value }
            6 -> MergedSuspendLambda(firstArg as e0.x_2?, secondArg as p.j_2?, continuation, 6)
            7 -> MergedSuspendLambda(firstArg as f0.q3_2?, secondArg as u1.f_2?, continuation, 7)
            8 -> MergedSuspendLambda(secondArg as List<*>?, continuation, 8).also { it.firstArg = value }
            // Body 9 goes through its dedicated constructor, which sets caseIndex itself.
            9 -> MergedSuspendLambda((firstArg as SuspendLambda?) as Function2<*, *, *>?, secondArg as h3.d_2?, continuation)
            10 -> MergedSuspendLambda(secondArg as h3.c0?, continuation, 10).also { it.firstArg = value }
            // Body 11 carries only secondArg; its firstArg starts null and is filled during the
            // run.
            11 -> MergedSuspendLambda(secondArg as x4.g_2?, continuation, 11)
            12 -> MergedSuspendLambda(firstArg as xa.i_2<*>?, secondArg as i0.j1_2?, continuation, 12)
            // Body 13 also uses its dedicated constructor, then receives the invocation value as
            // firstArg.
            13 -> MergedSuspendLambda((secondArg as SuspendLambda?) as Function2<*, *, *>?, continuation).also { it.firstArg = value }
            14 -> MergedSuspendLambda(secondArg as a8.b_2?, continuation, 14).also { it.firstArg = value }
            15 -> MergedSuspendLambda(secondArg as u.r_2?, continuation, 15).also { it.firstArg = value }
            16 -> MergedSuspendLambda(firstArg as i0.x0_2?, secondArg as Context?, continuation, 16)
            17 -> MergedSuspendLambda(firstArg as ClientUpdateViewModel?, secondArg as SharedPreferences?, continuation, 17)
            18 -> MergedSuspendLambda(firstArg as WebView?, secondArg as i0.x0_2?, continuation, 18)
            19 -> MergedSuspendLambda(firstArg as WorldBackupsViewModel?, secondArg as Uri?, continuation, 19)
            20 -> MergedSuspendLambda(firstArg as androidx.lifecycle.v_2?, secondArg as Context?, continuation, 20)
            21 -> MergedSuspendLambda(firstArg as i0.x0_2?, secondArg as i0.x0_2?, continuation, 21)
            22 -> MergedSuspendLambda(firstArg as w3.y_2?, secondArg as i0.x0_2?, continuation, 22)
            23 -> MergedSuspendLambda(firstArg as s.l_2?, secondArg as s.h_2?, continuation, 23)
            24 -> MergedSuspendLambda(firstArg as s.l_2?, secondArg as s.i_2?, continuation, 24)
            25 -> MergedSuspendLambda(secondArg as q.d_2?, continuation, 25).also { it.firstArg = value }
            26 -> MergedSuspendLambda(secondArg as q.g_2?, continuation, 26).also { it.firstArg = value }
            27 -> MergedSuspendLambda(secondArg as r.q0_2?, continuation, 27).also { it.firstArg = value }
            28 -> MergedSuspendLambda(firstArg as r8.o_2?, secondArg as r8.q0_2?, continuation, 28)
            else -> MergedSuspendLambda(firstArg as r8.w0_2?, secondArg as r8.e0_2?, continuation, 29)
        }
        // The cast only changes the static type; invokeSuspend decides what is actually returned.
        return lambda as Continuation<Unit>
    }

    // Runs the body for caseIndex once per entry. Each branch first calls result.getOrThrow(), so
    // a failed resume rethrows the suspending call's exception inside the body, where a try/catch
    // in the body can see it. A branch returns COROUTINE_SUSPENDED when its call suspended;
    // invokeSuspend is later called again with that call's result and the saved label.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            // Reads measurementService from the captured MeasurementClient and calls attribute
            // with the captured URI. It returns Unit whether the call finished at once or on
            // resume, and discards the call's own result.
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        // Reached only when resumed with a label this body never sets; the same
                        // guard appears in every body.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The service and URI are read before label is set, so a cast failure leaves
                    // the state machine at label 0.
                    val service = (firstArg as MeasurementClient).measurementService
                    val uri = secondArg as Uri?
                    label = 1
                    if (callWith(this) { service.attribute(uri) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Runs an edit on the settings store, guarded by the localCache flag so that a nested
            // edit is refused. The flag is set to true before the data store call. It goes back to
            // false on every exit: a normal return, a failure while starting the call, a failure
            // delivered on resume, and a failed cast of the result.
            1 -> {
                val storage = firstArg as app.settings.SettingsStore
                val editing = storage.localCache
                var value: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        value = result.getOrThrow()
                    } catch (th: Throwable) {
                        editing.set(false)
                        throw th
                    }
                } else {
                    result.getOrThrow()
                    // Checked only on first entry. Example: an edit started inside another edit's
                    // callback finds the flag true and throws before touching the store.
                    if (editing.get() == true) {
                        throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                    }
                    editing.set(true)
                    try {
                        val store = storage.dataStore
                        val transform = secondArg as Function1<*, *>?
                        val block = a8.b_2(transform, null, 0)
                        // The transform is wrapped in an a8.b_2 built with index 0, and that
                        // wrapper becomes secondArg of a body-14 lambda.
                        label = 1
                        // Body 14 copies the preferences it is invoked with into a new
                        // MutablePreferences, runs the wrapper on the copy and returns the copy.
                        // Whatever store.a returns is what this body returns.
                        value = callWith(this) { store.a(MergedSuspendLambda(block, null, 14)) }
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (th: Throwable) {
                        editing.set(false)
                        throw th
                    }
                }
                val preferences: MutablePreferences?
                try {
                    // A result that is not MutablePreferences makes this cast throw; the catch
                    // still clears the flag before rethrowing.
                    preferences = value as MutablePreferences?
                } catch (th: Throwable) {
                    editing.set(false)
                    throw th
                }
                // The flag is cleared only once the result is in hand, so any other edit attempted
                // while this one is suspended also finds it true and throws.
                editing.set(false)
                return preferences
            }
            // Invokes the block stored in secondArg with the invocation value from firstArg and
            // this continuation, then returns Unit and drops the block's own result.
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = firstArg as ua.u_2?
                    val block = secondArg as Function2<Any?, Any?, Any?>
                    label = 1
                    // The block receives this lambda as its continuation, so a suspension resumes
                    // here at label 1.
                    if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Calls c5.h_2.a with the captured loader, the captured request and the constant 1,
            // and passes the outcome through unchanged.
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val loader = firstArg as c5.h_2?
                val request = secondArg as m5.i_2?
                label = 1
                // On resume, the value produced by this suspended call is returned as is by the
                // label 1 branch.
                val outcome = c5.h_2.a(loader, request, 1, this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return outcome
            }
            // Takes the request from the invocation value and rebuilds it with settings from the
            // painter in secondArg. It runs the new request through ua.w_2.g and wraps the outcome
            // in a painter-bearing result.
            4 -> {
                // The painter is read from secondArg on every entry; the resume path then reads it
                // again from firstArg, where the first run parked it.
                var painter = secondArg as d5.o_2
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    painter = firstArg as d5.o_2
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val request = firstArg as m5.i_2
                    val loader = painter.D.value as c5.h_2
                    val builder = m5.i_2.a(request)
                    builder.d = d5.l_2(painter)
                    builder.n = null
                    builder.o = null
                    builder.p = null
                    val defined = request.y
                    // Only fields that request.y leaves null or non-EXACT are overridden. A null a
                    // sets builder.l and clears n, o and p again; a null b picks m from the
                    // painter's y.
                    if (defined.a == null) {
                        builder.l = d5.l_2(painter)
                        builder.n = null
                        builder.o = null
                        builder.p = null
                    }
                    if (defined.b == null) {
                        val contentScale = painter.y
                        d5.y_2.b
                        // Example: when painter.y equals r1.i_2.b or r1.i_2.c, the builder gets
                        // n5.g_2.FIT; any other value gives FILL.
                        builder.m = if (contentScale == r1.i_2.b || contentScale == r1.i_2.c) n5.g_2.FIT else n5.g_2.FILL
                    }
                    // Any c other than EXACT is replaced on the builder by INEXACT; an EXACT
                    // request keeps its own value.
                    if (defined.c != n5.d_2.EXACT) {
                        builder.e = n5.d_2.INEXACT
                    }
                    val newRequest = builder.a()
                    // Stored before suspending because the local variable does not survive across
                    // invokeSuspend calls.
                    firstArg = painter
                    label = 1
                    // The new request and the loader go to a PairSuspendLambda with index 2, run
                    // through ua.w_2.g with this continuation.
                    value = ua.w_2.g(PairSuspendLambda(newRequest, loader, null, 2), this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // An m5.o_2 result becomes a d5.i_2 holding painter.j of its a. An m5.e result
                // becomes a d5.g_2 holding an optional painter. Any other type throws p6_2.
                val imageResult = value as m5.j_2?
                if (imageResult is m5.o_2) {
                    val successPainter = painter.j(imageResult.a)
                    return d5.i_2(successPainter, imageResult)
                } else {
                    if (imageResult !is m5.e) {
                        throw p6_2()
                    }
                    val drawable: Drawable? = imageResult.a
                    // A null drawable gives a null painter in the d5.g_2 instead of failing.
                    val errorPainter = if (drawable != null) painter.j(drawable) else null
                    return d5.g_2(errorPainter, imageResult)
                }
            }
            // Collects the flow from owner.y.a() into an e0.f_2 built from the owner, index 1 and
            // the invocation value. It returns Unit once collection finishes.
            5 -> {
                val owner = secondArg as e0.r_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = firstArg as ua.u_2?
                    val flow = owner.y.a()
                    // The collector captures the invocation value, so each run of this body feeds
                    // its own scope into the collector.
                    val collector = e0.f_2(owner, 1, scope)
                    label = 1
                    if (callWith(this) { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Calls p.c_2.c on the c field of the captured e0.x_2 with target 0.0f and the
            // captured p.j_2, and returns Unit when that call completes.
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // A c field that is not a p.c_2 throws ClassCastException before label is set.
                    val animatable = (firstArg as e0.x_2).c as p.c_2
                    val target = 0.0f
                    val spec = secondArg as p.j_2?
                    label = 1
                    if (p.c_2.c(animatable, target, spec, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Waits for a computed timeout, then completes the pending value of the snackbar data
            // with Dismissed if its z() still returns true. Null snackbar data ends at once with
            // Unit and no wait.
            7 -> {
                val snackbarData = firstArg as f0.q3_2?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    if (snackbarData == null) {
                        return Unit
                    }
                    val accessibility = secondArg as u1.f_2?
                    val ordinal = p.g_2.c(1)
                    // Starts at Long.MAX_VALUE. It keeps that value only when the API 29 path
                    // below gets Int.MAX_VALUE back, or when the duration itself is
                    // Long.MAX_VALUE.
                    var timeout = Long.MAX_VALUE
                    val duration: Long
                    // The ordinal from p.g_2.c(1) maps 0 to 4000 ms, 1 to 10000 ms and 2 to
                    // Long.MAX_VALUE; any other value throws p6_2.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw p6_2()
                            }
                            duration = Long.MAX_VALUE
                        } else {
                            duration = 10000L
                        }
                    } else {
                        duration = 4000L
                    }
                    if (accessibility != null) {
                        val manager = (accessibility as u1.g_2).a
                        // On API 29 and above, a duration below Int.MAX_VALUE goes to u1.x0_2.a.a
                        // with the constant 3, and the returned value replaces it unless it is
                        // Int.MAX_VALUE. Example: a duration of 4000 and a returned 8000 give an
                        // 8000 ms wait.
                        if (duration < 2147483647L && Build.VERSION.SDK_INT >= 29) {
                            val recommended = u1.x0_2.a.a(manager, duration.toInt(), 3)
                            if (recommended != Int.MAX_VALUE) {
                                timeout = recommended.toLong()
                            }
                        } else {
                            timeout = duration
                        }
                    } else {
                        timeout = duration
                    }
                    label = 1
                    if (ua.w_2.h(timeout, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The !! holds because a null snackbarData returned before label was set, so a
                // resume only happens after that check passed.
                val pending = snackbarData!!.b
                if (pending.z()) {
                    pending.h(f0.b4_2.Dismissed)
                }
                return Unit
            }
            // Calls t7.t1_2.f with the captured list and the invocation value, and returns Unit
            // once it completes.
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val api = firstArg as h3.j_2?
                    val migrations = secondArg as List<*>?
                    label = 1
                    if (t7.t1_2.f(migrations, api, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Runs the stored suspend block with the holder's b field as its argument. It returns
            // the block's result on a direct finish and the resumed value on a later resume.
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val block = firstArg as SuspendLambda?
                val argument = (secondArg as h3.d_2).b
                label = 1
                // A holder that is null makes the read of b above throw before label is set.
                val outcome = (block as Function2<Any?, Any?, Any?>).invoke(argument, this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return outcome
            }
            // Passes the captured h3.c0 and the invocation value to h3.c0.d, and returns Unit when
            // it completes.
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val message = firstArg as h3.o0_2?
                    val handler = secondArg as h3.c0?
                    label = 1
                    if (h3.c0.d(handler, message, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Drains the queue held by the captured x4.g_2. Each pass takes a message from
            // queue.i(), hands it to the consumer in actor.n, then decrements the AtomicInteger at
            // p.m_3, stopping when it reaches 0. Example: a counter of 3 handles three messages,
            // and the third decrement ends the body with Unit.
            11 -> {
                val actor = secondArg as x4.g_2
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                    } else {
                        // Resume after queue.i(): the consumer was parked in firstArg before
                        // suspending, and the resumed value is the message.
                        val consumer = firstArg as MergedSuspendLambda
                        val message = result.getOrThrow()
                        // firstArg is reset to null once the consumer is taken out of it, before
                        // the consumer runs.
                        firstArg = null
                        label = 2
                        if (consumer.invoke(message, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resume after the consumer: the decrement that closes the finished pass
                    // happens here, and only a non-zero count re-enters the loop.
                    if (((actor.p as p8.c_2).m_3 as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                } else {
                    result.getOrThrow()
                    // The counter must be above 0 on first entry; 0 or less throws before any
                    // message is taken.
                    if (((actor.p as p8.c_2).m_3 as AtomicInteger).get() <= 0) {
                        throw IllegalStateException("Check failed.")
                    }
                }
                do {
                    // ua.w_2.i is applied to the scope's m() at the start of every pass, before a
                    // message is requested.
                    ua.w_2.i((actor.m as ua.u_2).m())
                    val consumer = actor.n as MergedSuspendLambda
                    val queue = actor.o_3 as wa.e<*>
                    // The consumer is kept in firstArg because a suspension in queue.i() loses
                    // locals; the label 1 resume reads it back.
                    firstArg = consumer
                    label = 1
                    val message = callWith(this) { queue.i() }
                    if (message === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    firstArg = null
                    label = 2
                    if (consumer.invoke(message, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } while (((actor.p as p8.c_2).m_3 as AtomicInteger).decrementAndGet() != 0)
                return Unit
            }
            // Collects the captured flow into an i0.g2_2 built from the captured state and index
            // 1, and returns Unit when collection ends.
            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = firstArg as xa.i_2<Any?>
                    val state = secondArg as i0.j1_2?
                    val collector = i0.g2_2(state, 1)
                    label = 1
                    if (callWith(this) { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Invokes the stored transform with the invocation value and requires its result to be
            // a MutablePreferences. It sets the AtomicBoolean at updated.b.m_3 to true and returns
            // the same instance.
            13 -> {
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val preferences = firstArg as MutablePreferences?
                    val transform = secondArg as SuspendLambda?
                    label = 1
                    value = (transform as Function2<Any?, Any?, Any?>).invoke(preferences, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val updated = value as MutablePreferences
                (updated.b.m_3 as AtomicBoolean).set(true)
                // A null or differently typed result from the transform fails at the cast above,
                // so the flag is only set on a real MutablePreferences.
                return updated
            }
            // Builds a new MutablePreferences, with false, from w9.y_2.b0 of the invocation
            // preferences' a(). It runs the captured a8.b_2 on that copy and returns the copy.
            14 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val preferences = firstArg as MutablePreferences?
                    result.getOrThrow()
                    return preferences
                }
                result.getOrThrow()
                val entries = w9.y_2.b0((firstArg as MutablePreferences).a())
                val copy = MutablePreferences(entries, false)
                val block = secondArg as a8.b_2
                // The copy is parked in firstArg so that a label 1 resume returns the same
                // instance the block worked on.
                firstArg = copy
                label = 1
                // The block's return value is not checked; the copy is returned once it ran.
                block.invoke(copy, this)
                if (Unit !== COROUTINE_SUSPENDED) {
                    return copy
                }
                return COROUTINE_SUSPENDED
            }
            // Starts collecting events.l of EventHub.shared into an h3.t_2 built from the
            // invocation value and the captured handler. The body returns COROUTINE_SUSPENDED
            // after starting, and a label 1 resume throws p6_2.
            15 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    throw p6_2()
                }
                result.getOrThrow()
                val scope = firstArg as ua.u_2?
                val events = EventHub.shared
                val handler = secondArg as u.r_2?
                val collector = h3.t_2(scope, handler)
                label = 1
                // The collect call's return value is ignored, and label is already 1 for any later
                // resume.
                callWith(this) { events.l.collect(collector) }
                return COROUTINE_SUSPENDED
            }
            // Gathers package names from the captured list and loads their icons on bb.d_2.n
            // through ua.w_2.A with an AppIconLoader. It then merges the loaded drawables into
            // ImageCaches.icons.
            16 -> {
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val apps = (firstArg as i0.x0_2).value as List<AppItem>
                    val names = ArrayList<String>()
                    for (item in apps) {
                        var name: String? = item.packageName
                        // A null packageName, or one for which ra.j_2.k0 returns true, is left out
                        // of the list.
                        if (name == null || ra.j_2.k0(name)) {
                            name = null
                        }
                        if (name != null) {
                            names.add(name)
                        }
                    }
                    // w9.l_2.c0 is applied to the collected names before they reach the loader.
                    val uniqueNames = w9.l_2.c0(names)
                    ua.e0_2.a
                    val io = bb.d_2.n
                    val context = secondArg as Context?
                    val loader = AppIconLoader(context, uniqueNames, null)
                    label = 1
                    value = ua.w_2.A(io, loader, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val icons = value as LinkedHashMap<String, Drawable>
                // An empty map changes nothing. Otherwise the map size goes to w9.y_2.V as a count
                // pair, and each entry is put into ImageCaches.icons while ImageCaches.lock is
                // held.
                if (!icons.isEmpty()) {
                    Analytics.level
                    val size = icons.size
                    w9.y_2.V(Pair("count", size))
                    ImageCaches.icons
                    if (!icons.isEmpty()) {
                        synchronized(ImageCaches.lock) {
                            for (entry in icons.entries) {
                                val key = entry.key
                                val drawable = entry.value
                                ImageCaches.icons.put(key, drawable)
                            }
                        }
                        // The version is read with g() and written with h(g() + 1), once per
                        // non-empty batch and after every entry is in. Example: version 4 and a
                        // batch of 12 icons end at 5.
                        val version = ImageCaches.version
                        version.h(version.g() + 1)
                    }
                }
                return Unit
            }
            // Checks for a newer client release. It reads AppConfig.latestVersionUrl, fetches it
            // on bb.d_2.n with an UpdateCheckLambda around an UpdateService, and records the
            // outcome in the captured SharedPreferences. A url for which ra.j_2.k0 is true ends at
            // once with no fetch and no write.
            17 -> {
                val preferences = secondArg as SharedPreferences
                var available = false
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val url = AppConfig.latestVersionUrl.value as String
                    if (ra.j_2.k0(url)) {
                        return Unit
                    }
                    val client = androidx.datastore.preferences.protobuf.l1_2.f
                    if (client == null) {
                        // A null client throws here, before label is set and before any preference
                        // is written.
                        throw UninitializedPropertyAccessException("lateinit property okHttp has not been initialized")
                    }
                    val service = UpdateService(client)
                    label = 1
                    ua.e0_2.a
                    value = ua.w_2.A(bb.d_2.n, UpdateCheckLambda(url, service, null), this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val fetch = value as FetchResult?
                if (fetch is FetchSuccess) {
                    val latest = (fetch.value as ReleaseInfo).version
                    // available turns true only when ra.j_2.k0(latest) is false and l1_2.r(latest,
                    // "1.0.0") returns true. In every other case it stays false.
                    if (!ra.j_2.k0(latest) && androidx.datastore.preferences.protobuf.l1_2.r(latest, "1.0.0")) {
                        available = true
                    }
                    // On success, ClientUpdateState(latest, available) is published through
                    // k(null, state), and then last_check_ms, latest and available are written in
                    // one apply.
                    val updateState = (firstArg as ClientUpdateViewModel).stateFlow
                    val state = ClientUpdateState(latest, available)
                    updateState.k(null, state)
                    preferences.edit().putLong("last_check_ms", System.currentTimeMillis()).putString("latest", latest)
                        .putBoolean("available", available).apply()
                } else {
                    // A failure records only last_check_ms; a result that is neither success nor
                    // failure throws p6_2 with nothing written.
                    if (fetch !is FetchFailure) {
                        throw p6_2()
                    }
                    preferences.edit().putLong("last_check_ms", System.currentTimeMillis()).apply()
                }
                return Unit
            }
            // Starts collecting WebViewBus.commands.l into an e0.f_2 built from the captured
            // WebView, index 5 and the captured state. As in body 15, the body returns
            // COROUTINE_SUSPENDED and throws p6_2 if resumed.
            18 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    throw p6_2()
                }
                result.getOrThrow()
                val commands = WebViewBus.commands
                val webView = firstArg as WebView?
                val state = secondArg as i0.x0_2?
                val collector = e0.f_2(webView, 5, state)
                label = 1
                callWith(this) { commands.l.collect(collector) }
                return COROUTINE_SUSPENDED
            }
            // Runs an a8.b_2 check with index 11 for the view model and the chosen URI on
            // bb.d_2.n, and acts on its Boolean result. False posts a ToastMessage to the view
            // model's messages. True saves the URI string as worlds_folder_uri in the private
            // world_backups preferences and publishes it through worldsFolderUri.
            19 -> {
                val uri = secondArg as Uri?
                val viewModel = firstArg as WorldBackupsViewModel
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    ua.e0_2.a
                    val io = bb.d_2.n
                    val check = a8.b_2(viewModel, uri, null, 11)
                    label = 1
                    value = ua.w_2.A(io, check, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A result that is not a Boolean throws ClassCastException here, so neither branch
                // runs.
                if (!(value as Boolean)) {
                    viewModel.messages.q(ToastMessage("\u041d\u0443\u0436\u043d\u043e \u0432\u044b\u0431\u0440\u0430\u0442\u044c \u043f\u0430\u043f\u043a\u0443: /Android/data/com.mojang.minecraftpe/files/games/com.mojang"))
                } else {
                    val folder = uri!!.toString()
                    // The preference write is queued with apply before the state update, so the
                    // published value has already been handed to the preferences editor.
                    viewModel.context.getSharedPreferences("world_backups", Context.MODE_PRIVATE).edit().putString("worlds_folder_uri", folder)
                        .apply()
                    val folderState = viewModel.worldsFolderUri
                    folderState.k(null, folder)
                }
                return Unit
            }
            // Calls androidx.lifecycle.p0_2.k with the f() of the captured owner and a
            // LifecycleWork built from the captured context, and returns Unit when it completes.
            20 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val lifecycle = (firstArg as androidx.lifecycle.v_2).f()
                    val context = secondArg as Context?
                    val work = LifecycleWork(context, null)
                    label = 1
                    if (androidx.lifecycle.p0_2.k(lifecycle, work, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Looks up a name for the Long id in the first i0.x0_2 using a NameLookupLambda on
            // bb.d_2.n, then writes the text into the second i0.x0_2.
            21 -> {
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // A null id ends the body at once with Unit and no lookup.
                    val id = (firstArg as i0.x0_2).value as Long?
                    if (id == null) {
                        return Unit
                    }
                    val longValue: Long = id
                    ua.e0_2.a
                    val io = bb.d_2.n
                    val lookup = NameLookupLambda(longValue, null, 1)
                    label = 1
                    value = ua.w_2.A(io, lookup, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null text, or one for which ra.j_2.k0 is true, leaves the target value
                // unchanged.
                val text = value as String?
                if (text != null && !ra.j_2.k0(text)) {
                    (secondArg as i0.x0_2).value = text
                }
                return Unit
            }
            // Collects NavigationBus.events into an e0.f_2 built from the captured w3.y_2, index 7
            // and the captured state, and returns Unit if collection ever ends.
            22 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val events = NavigationBus.events
                    val navigation = firstArg as w3.y_2?
                    val state = secondArg as i0.x0_2?
                    val collector = e0.f_2(navigation, 7, state)
                    label = 1
                    if (callWith(this) { events.collect(collector) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Calls b on the captured s.l_2 with the captured s.h_2 and returns Unit once it
            // completes.
            23 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = firstArg as s.l_2
                    val interaction = secondArg as s.h_2?
                    label = 1
                    if (callWith(this) { source.b(interaction) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Same call as body 23, with an s.i_2 as the argument in place of an s.h_2.
            24 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = firstArg as s.l_2
                    val interaction = secondArg as s.i_2?
                    label = 1
                    if (callWith(this) { source.b(interaction) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Calls v0 on the captured q.d_2 node, with the invocation value as the n1.g0_2
            // argument, and returns Unit.
            25 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val pointerScope = firstArg as n1.g0_2?
                    val node = secondArg as q.d_2
                    label = 1
                    if (callWith(this) { node.v0(pointerScope) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Passes the invocation value and a q.f_2 built from the captured node to b4_2.k, and
            // returns Unit when it completes.
            26 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val pointerScope = firstArg as n1.g0_2?
                    val node = secondArg as q.g_2?
                    val handler = q.f_2(node, null)
                    label = 1
                    if (com.google.android.gms.internal.measurement.b4_2.k(pointerScope, handler, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Builds five callbacks over the captured gesture state, three of which share one new
            // o1.c_2. They go, with the invocation value, into a q9.g_2 built with index 1, which
            // is run through ua.w_2.g. The o1.c_2 is created on each first entry, so separate runs
            // never share it.
            27 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val pointerScope = firstArg as n1.g0_2?
                    val tracker = o1.c_2()
                    val gestureState = secondArg as r.q0_2?
                    val startAction = j2.b_2(gestureState, 2, tracker)
                    // The callbacks are built in a fixed order, and that is the order in which
                    // they are passed to q9.g_2.
                    val updateAction = b1.q_2(tracker, 25, gestureState)
                    val firstStateAction = r.t_2(gestureState, 0)
                    val secondStateAction = r.t_2(gestureState, 1)
                    val endAction = f0.k_2(tracker, 8, gestureState)
                    val detector = q9.g_2(gestureState, pointerScope, startAction, updateAction, firstStateAction, secondStateAction, endAction, null, 1)
                    label = 1
                    if (ua.w_2.g(detector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Decides whether to register a lifecycle listener. Label 1 waits for the subscriber
            // map from s8.c_2.a.b, and label 2 waits for settings.b. With no active subscriber it
            // logs and stops before the settings are touched.
            28 -> {
                val sessions = firstArg as r8.o_2
                val settings = sessions.b
                // Tells the shared tail whether the settings wait already ran. It is true only on
                // the label 2 resume, which jumps straight to the flag check.
                var settingsReady = false
                var subscribers: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                        settingsReady = true
                    } else {
                        subscribers = result.getOrThrow()
                    }
                } else {
                    result.getOrThrow()
                    val dependencies = s8.c_2.a
                    label = 1
                    subscribers = dependencies.b(this)
                    if (subscribers === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (!settingsReady) {
                    val values: Iterable<*> = (subscribers as Map<*, *>).values
                    var anyActive = false
                    // An empty Collection skips the loop and leaves anyActive false; a
                    // non-Collection iterable is always walked.
                    if (values !is Collection<*> || !values.isEmpty()) {
                        val iterator = values.iterator()
                        while (iterator.hasNext()) {
                            // Stops at the first value whose a.a() is true; each value must be a
                            // q7.i_2, or the cast throws.
                            if ((iterator.next() as q7.i_2).a.a()) {
                                anyActive = true
                                break
                            }
                        }
                    }
                    if (!anyActive) {
                        Log.d("FirebaseSessions",
                            "No Sessions subscribers. Not listening to lifecycle events.")
                        return Unit
                    }
                    label = 2
                    if (settings.b(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The flag comes from settings.a.a(), then from settings.b.a() when that is null,
                // and stays true when both are null. Example: local null with remote false
                // disables it, while local true wins over remote false.
                var enabled = true
                val localEnabled = settings.a.a()
                if (localEnabled != null) {
                    enabled = localEnabled
                } else {
                    val remoteEnabled = settings.b.a()
                    if (remoteEnabled != null) {
                        enabled = remoteEnabled
                    }
                }
                if (!enabled) {
                    Log.d("FirebaseSessions",
                        "Sessions SDK disabled. Not listening to lifecycle events.")
                } else {
                    val registrar = sessions.a
                    val listener = b8.LifecycleListener(24)
                    // registrar.a() runs before the listener is added to registrar.j.
                    registrar.a()
                    registrar.j.add(listener)
                }
                return Unit
            }
            else -> {
                val session = secondArg as r8.e0_2
                val handler = firstArg as r8.w0_2
                // Holds an Exception from the handler.e update, whether it was thrown while
                // starting the call or delivered on the label 1 resume. Errors and other
                // Throwables are not caught and propagate.
                var failure: Exception? = null
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                    } else {
                        try {
                            result.getOrThrow()
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val dataStore = handler.e
                        val update = r8.u0_2(handler, null, 1)
                        label = 1
                        // label is already 1, so a failure delivered later lands in the label 1
                        // catch instead of this one.
                        if (dataStore.a(update, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure != null) {
                    Log.d("FirebaseSessions",
                        "App foregrounded, failed to update data. Message: " + failure.message)
                    // The fallback runs only after a failed update and only when
                    // handler.d(session) is true. It stores a copy of the session with new details
                    // in handler.h and starts q9.g_2 on the manager's scope, then calls r8.w0_2.a
                    // with FALLBACK.
                    if (handler.d(session)) {
                        val details = handler.b.a(session.a)
                        handler.h = r8.e0_2.a(session, details, null, null, 4)
                        val manager = handler.c as r8.n0_2
                        // This launch does not suspend the body; the only suspension on the
                        // fallback path is the call at label 2.
                        ua.w_2.s(ua.w_2.a(manager.e), null, null, q9.g_2(manager, details, null), 3)
                        val sessionId = details.a
                        val source = r8.t0_2.FALLBACK
                        label = 2
                        // A label 2 resume rethrows any failure from this call and otherwise
                        // returns Unit.
                        if (r8.w0_2.a(handler, sessionId, source, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
        }
    }
}
