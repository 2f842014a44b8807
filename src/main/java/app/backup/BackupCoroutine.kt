/*
 * Bundles many unrelated suspend bodies into one function object that switches on an integer kind,
 * with four untyped slots holding the values each body casts back. Each constructor puts its
 * arguments into fixed slots, so the slots a body reads depend on which constructor built it. The
 * bodies cover constraint-tracked work, download file checks, world backup creation into a picked
 * folder, a JSON GET request, shared-flow start handling and scroll capture. Kind 17 builds
 * kind-16 instances itself and feeds them from its command flow.
 */
package app.backup

import app.download.DownloadEntity
import app.download.findByStatuses
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.provider.DocumentsContract
import android.view.ScrollCaptureSession
import androidx.datastore.preferences.protobuf.l1_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.i0_2
import androidx.lifecycle.p0_2
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.velrifen.apps.data.AppDatabase_Impl
import e9.BackupEntity
import app.support.z_2
import app.install.DownloadHandler
import i0.b1_2
import i0.x0_2
import java.io.BufferedReader
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Consumer
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import app.download2.WorldBackupsViewModel as BackupViewModel
import app.download2.ToastMessage as MessageEvent
import app.download2.PickFolderRequest as PickFolderEvent
import app.download2.g2_2
import app.download2.DownloadWorkAction as g3
import app.download2.ImportCoroutine as j0_2
import app.work.b0_2
import app.work.s_2
import org.json.JSONObject
import app.fetch.m0_2
import app.fetch.p1_2
import app.fetch.v0_2
import q.s0_2
import u.r_2
import u1.n1_2
import u8.ApiEndpoint
import app.downloads.m_2
import xa.l0_2
import xa.n0_2
import xa.o0_2
import xa.q0_2
import xa.r0_2
import xa.t_2
import xa.u0_2
import ya.u_2

// One instance runs one of several coroutine bodies, chosen by [kind]; the four slots hold what that body captured.
class BackupCoroutine(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : suspend (Any?) -> Any? {

    /**
     * The no-argument form selects kind 6, the download file check, which reads no slots.
     */
    constructor() : this(null, null, null, null, 6)

    /**
     * Parameters are reordered into slots: tracker goes to first, workSpec to second, worker to
     * third and delegate to fourth, which is where kinds 0 and 1 cast them from.
     */
    constructor(
        worker: ConstraintTrackingWorker,
        delegate: s_2,
        tracker: h1.g_2,
        workSpec: m_2
    ) : this(tracker, workSpec, worker, delegate, 1)

    /**
     * Used for kind 2: the mutex goes into third and the two-argument block into fourth, with
     * first and second left null.
     */
    constructor(mutex: cb.e, block: (Any?, Any?) -> Any?) : this(null, null, mutex, block, 2)

    /**
     * Leaves first null; kinds 7 and 16, for example, read only second to fourth.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, kind: Int) : this(null, second, third, fourth, kind)

    /**
     * Leaves first and second null for bodies that need two values, such as kind 9, which reads
     * the view model from third and the tree Uri from fourth.
     */
    constructor(third: Any?, fourth: Any?, kind: Int) : this(null, null, third, fourth, kind)

    /**
     * Only kinds 3, 12, 15 and 16 use the receiver. A kind must be paired with the constructor
     * that fills its slots, because a wrong slot type fails its cast with ClassCastException.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                // The result is stored as an Int in the AtomicInteger, and only then is fourth
                // cancelled with true; a non-numeric result fails the Number cast before any
                // cancellation.
                val stopReason = k_2.a(first as h1.g_2, second as m_2)
                (third as AtomicInteger).set((stopReason as Number).toInt())
                (fourth as e7.b_2<*>).cancel(true)
                Unit
            }
            1 -> ConstraintTrackingWorker.f(
                third as ConstraintTrackingWorker,
                fourth as s_2,
                first as h1.g_2,
                second as m_2
            )
            2 -> {
                val mutex = third as cb.e
                mutex.d()
                // Once mutex.d() has returned, the finally makes sure mutex.f(null) runs even when
                // the block throws or is cancelled.
                try {
                    coroutineScope(a4.c_2(fourth, null, 2))
                } finally {
                    mutex.f(null)
                }
                Unit
            }
            3 -> {
                // coroutineScope returns only after every child the i0_2 body launches has
                // finished.
                coroutineScope(i0_2(second, receiver, third, fourth, null, 2))
                Unit
            }
            4 -> {
                // Passes the owner's lifecycle and a j0_2 body of variant 0, built from second to
                // fourth, to p0_2.k.
                p0_2.k((first as LifecycleOwner).lifecycle, j0_2(second, third, fourth, null, 0))
                Unit
            }
            5 -> {
                val scrollState = second as r_2
                val lastId = fourth as x0_2
                // A null result from w9.l_2.f0 or a null id clears the remembered id and ends the
                // body.
                val newestId = (w9.l_2.f0((third as x0_2).value as List<*>) as DownloadEntity?)?.id
                if (newestId == null) {
                    lastId.value = null
                    return Unit
                }
                // r_2.f runs only when an id was remembered before, it differs from the new one
                // and either g() value under scrollState.d is above zero. With previous 7, new 9
                // and a value of 3 it runs; a first load, where previousId is null, never does.
                val previousId = lastId.value as Long?
                if (previousId != null && previousId != newestId &&
                    ((scrollState.d.b as b1_2).g() > 0 || (scrollState.d.c as b1_2).g() > 0)
                ) {
                    // Exceptions from r_2.f are dropped, so the id below is still updated.
                    runCatching { r_2.f(scrollState) }
                }
                lastId.value = newestId
                Unit
            }
            6 -> {
                val context = l1_2.appContext
                val dao = l1_2.db.downloadDao()
                // Only rows in these six statuses are checked; rows in any other status are left
                // alone.
                val downloads = dao.findByStatuses(
                    listOf("COMPLETED", "INSTALLED", "NEED_UNINSTALL", "CANCELLED", "FAILED", "PAUSED")
                )
                for (download in downloads) {
                    // Blank or null paths, unparsable Uris and any scheme other than content are
                    // skipped, so file-scheme paths are never checked here.
                    val path = download.fileUri?.takeIf { !it.isBlank() } ?: continue
                    val uri = runCatching { Uri.parse(path) }.getOrNull()
                    if (uri == null || uri.scheme != "content") continue
                    // The file counts as present when its descriptor can be opened and read.
                    val readable = runCatching {
                        context.contentResolver.openFileDescriptor(uri, "r")?.use { it.statSize }
                        true
                    }.getOrDefault(false)
                    // A null descriptor still yields true; only a thrown exception marks the row
                    // as unreadable.
                    if (!readable) {
                        // Runs a9.g_2 for the row id and 0 through d4.b_2.d on the DAO's database;
                        // failures are ignored so one bad row does not stop the loop.
                        runCatching { d4.b_2.d(dao.database, a9.g_2(dao, download.id, 0)) }
                    }
                }
                Unit
            }
            7 -> {
                val download = second as DownloadEntity
                runCatching {
                    // Errors from removal are swallowed, and both flags are set to false whether
                    // or not removal succeeded.
                    DownloadHandler(l1_2.appContext).remove(download.id)
                }
                (third as x0_2).value = false
                (fourth as x0_2).value = false
                Unit
            }
            // The optional callback runs first, then the body suspends for as long as the
            // uiState.l flow is collected into the e0.f_2 collector.
            8 -> {
                (first as (() -> Any?)?)?.invoke()
                (second as BackupViewModel).uiState.l.collect(e0.f_2(third, 6, fourth))
            }
            9 -> {
                val viewModel = third as BackupViewModel
                val events = viewModel.events
                val busy = viewModel.busy
                // busy is set to true before any work and back to false in finally, on success, on
                // the early return for an inaccessible folder and on failure alike.
                busy.k(null, true)
                try {
                    val treeUri = fourth as Uri
                    val folder = m3.a_2(
                        viewModel.context,
                        DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri))
                    )
                    // When folder.c() is false, a message and a folder-pick request are posted and
                    // no archive is created.
                    if (!folder.c()) {
                        events.q(MessageEvent("\u041f\u0430\u043f\u043a\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430. \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043f\u0430\u043f\u043a\u0443 \u0437\u0430\u043d\u043e\u0432\u043e."))
                        events.q(PickFolderEvent)
                        return Unit
                    }
                    // Locale.US keeps the digits ASCII; a call at 14:05:09 gives a name ending in
                    // -140509.zip.
                    val fileName = "mc-worlds-backup-" +
                        SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(Date()) + ".zip"
                    // Both steps run on Dispatchers.IO: the a8.b_2 body of variant 10 yields the
                    // zip Uri for fileName, and the j0_2 body of variant 3 takes the folder and
                    // that Uri.
                    val zipUri = withContext(Dispatchers.IO, a8.b_2(viewModel, fileName, null, 10)) as Uri
                    withContext(Dispatchers.IO, j0_2(viewModel, folder, zipUri, null, 3))
                    val backupDao = viewModel.backupDao
                    // The record gets id 0L, the current time in milliseconds, the file name and
                    // the zip Uri string, and it is written only after both IO steps succeed.
                    val backup = BackupEntity(0L, System.currentTimeMillis(), fileName, zipUri.toString())
                    d4.b_2.d(backupDao.database as AppDatabase_Impl, a9.e(backupDao, 4, backup))
                    events.q(MessageEvent("\u0411\u044d\u043a\u0430\u043f \u0441\u043e\u0437\u0434\u0430\u043d: " + fileName))
                } catch (e: Exception) {
                    // The failure message falls back to the exception's simple class name when the
                    // exception has no message.
                    val message = e.message
                    events.q(
                        MessageEvent(
                            "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0437\u0434\u0430\u0442\u044c \u0431\u044d\u043a\u0430\u043f: "
                                .plus(message ?: e.javaClass.simpleName)
                        )
                    )
                } finally {
                    busy.k(null, false)
                }
                Unit
            }
            10 -> {
                // Kind 5 is built with its (Object, MutableState, MutableState) form, which keeps the
                // prompt id state (third here) where the kind reads it.
                p0_2.k((first as LifecycleOwner).lifecycle, j0_2(second, third as x0_2, fourth as x0_2, null, 5))
                Unit
            }
            11 -> {
                val animatable = second as p.c_2
                if (first == animatable.e.value) {
                    return Unit
                }
                p.c_2.c(animatable, first, (third as x0_2).value as p.j_2)
                val onUpdate = (fourth as x0_2).value as ((Any?) -> Any?)?
                onUpdate?.invoke(animatable.d())
                Unit
            }
            12 -> {
                val scope = receiver as CoroutineScope
                // factor starts at 1.0 and is passed to each f0.w_2 frame; whenever it reads 0.0
                // after a frame, l0_2.j runs before the next pass. The loop has no exit, so it
                // ends only through an exception or cancellation.
                val factor = Ref.FloatRef()
                factor.element = 1.0f
                while (true) {
                    val frame = f0.w_2(third, fourth, factor, scope, 1)
                    if (coroutineContext[n1_2.l] != null) {
                        throw ClassCastException()
                    }
                    i0.d_2.F(coroutineContext).n(frame)
                    if (factor.element == 0.0f) {
                        l0_2.j(h_2(h5.d_2(a0.h_2(25, scope), null)), p.f0_2(2, null))
                    }
                }
            }
            13 -> {
                val state = second as r.i_2
                val tracker = state.B
                // The caller's Job is handed to the i0_2 body.
                val job = (first as CoroutineScope).coroutineContext.job
                var cancellation: CancellationException? = null
                try {
                    state.G = true
                    state.z.e(s0_2.Default, i0_2(third, state, fourth, job, null, 6))
                    tracker.e()
                } catch (e: CancellationException) {
                    // A CancellationException is recorded and rethrown so that tracker.b receives
                    // it; on success or any other exception b receives null.
                    cancellation = e
                    throw e
                } finally {
                    // G is true only while z.e and tracker.e() run; this finally resets it and
                    // also sets E to false.
                    state.G = false
                    tracker.b(cancellation)
                    state.E = false
                }
                Unit
            }
            14 -> {
                val onSuccess = third as suspend (JSONObject) -> Any?
                val onError = fourth as suspend (String) -> Any?
                try {
                    val connection = (first as ApiEndpoint).url.openConnection() as HttpsURLConnection
                    connection.requestMethod = "GET"
                    connection.setRequestProperty("Accept", "application/json")
                    // Headers from second are applied after Accept, so a map entry for Accept
                    // replaces it.
                    for ((key, value) in second as Map<*, *>) {
                        connection.setRequestProperty(key as String, value as String)
                    }
                    val responseCode = connection.responseCode
                    // Only status 200 counts as success; 404, for example, calls onError with "Bad
                    // response code: 404".
                    if (responseCode == 200) {
                        val inputStream = connection.inputStream
                        // Lines are joined without separators, which JSON tolerates because
                        // newlines there are only whitespace.
                        val reader = BufferedReader(InputStreamReader(inputStream))
                        val builder = StringBuilder()
                        try {
                            while (true) {
                                val line = reader.readLine() ?: break
                                builder.append(line)
                            }
                        } catch (e: Exception) {
                            // On a read failure the connection is disconnected and the error is
                            // rethrown into the outer catch, which reports it through onError.
                            connection.disconnect()
                            throw e
                        } finally {
                            reader.close()
                            inputStream.close()
                        }
                        // Invalid JSON throws here, and so does any failure inside onSuccess; the
                        // outer catch passes either one to onError.
                        onSuccess(JSONObject(builder.toString()))
                        return Unit
                    }
                    onError("Bad response code: " + responseCode)
                } catch (e: Exception) {
                    val message = e.message
                    onError(message ?: e.toString())
                }
                Unit
            }
            15 -> {
                val target = third as w3.h_2
                val state = second as v0_2
                val scope = receiver as CoroutineScope
                val current = state.n
                val fraction = state.s
                // When the current value differs from target, m0_2.a runs only if p_3 is non-null;
                // otherwise nothing happens.
                if (current.value != target) {
                    val transition = state.p_3
                    if (transition != null) {
                        m0_2.a(state.v, p.p0_2(transition, state, target, null))
                    }
                } else {
                    // The value of l is divided by 1000000 and truncated; 300000000 gives 300, and
                    // with s at 0.5 the spec duration is 150.
                    val durationMillis = ((fourth as p1_2).l.value as Number).toLong() / 1000000
                    val start = fraction.g()
                    val spec = p.d_2.o((fraction.g() * durationMillis).toInt(), 6, null)
                    // Animates from the current fraction down to 0.0 with that spec and passes z_2
                    // variant 7, built from scope, state and target.
                    p.d_2.d(start, 0.0f, spec, z_2(scope, state, target, 7), 4)
                }
                Unit
            }
            16 -> {
                val shared = third as u0_2<Any?>
                // Ordinal 0 collects upstream into shared and ordinal 1 does nothing. Ordinal 2
                // writes fourth into shared, except that the l0_2.a value throws instead.
                when ((receiver as n0_2).ordinal) {
                    0 -> (second as Flow<Any?>).collect(shared)
                    1 -> {}
                    2 -> {
                        if (fourth === l0_2.a) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        shared.k(null, fourth)
                    }
                }
                Unit
            }
            17 -> {
                val started = first as r0_2
                val upstream = second as Flow<Any?>
                val shared = third as u0_2<Any?>
                // When started is o0_2.a, collection begins at once; o0_2.b first calls l0_2.j on
                // shared.g() with g2_2, and any other value goes through the command flow below.
                if (started === o0_2.a) {
                    upstream.collect(shared)
                    return Unit
                }
                if (started === o0_2.b) {
                    l0_2.j(shared.g(), g2_2(2, null, 1))
                    upstream.collect(shared)
                    return Unit
                }
                // Commands are built with capacity -2 and suspend on overflow, then passed through
                // t_2 with h3.n_2 and two l0_2.g layers.
                val commands = ya.k_2(
                    q0_2(started, null),
                    shared.g(),
                    EmptyCoroutineContext,
                    -2,
                    BufferOverflow.SUSPEND
                )
                val distinctCommands = l0_2.g(l0_2.g(t_2(commands, h3.n_2(2, null, 3), 0)))
                // Each command from that chain reaches r8.r0_2 with a kind-16 instance holding
                // upstream, shared and fourth.
                val latest = ya.k_2(
                    r8.r0_2(BackupCoroutine(upstream, shared, fourth, 16), null),
                    distinctCommands,
                    EmptyCoroutineContext,
                    -2,
                    BufferOverflow.SUSPEND
                )
                // Collecting into u_2.l drives the whole chain, so this call returns only when
                // that flow completes.
                l0_2.e(latest, 0).collect(u_2.l)
                Unit
            }
            18 -> {
                val rect = third as Rect
                // The Rect edges are copied into an m2.i_2 in left, top, right, bottom order.
                val bounds = m2.i_2(rect.left, rect.top, rect.right, rect.bottom)
                val captured = y1.d_2.a(first as y1.d_2, second as ScrollCaptureSession, bounds) as m2.i_2
                (fourth as Consumer<Any?>).accept(b1.l0_2.x(captured))
                Unit
            }
            else -> {
                // A null result from p4.g0_2.a throws IllegalStateException naming the worker
                // class, before the notification update is logged.
                val workerClassName = (second as m_2).c
                val worker = first as s_2
                val foregroundInfo = p4.g0_2.a(worker.b(), worker) as o4.l_2?
                    ?: throw IllegalStateException(
                        a0.k_2.w("Worker was marked important (", workerClassName, ") but did not provide ForegroundInfo")
                    )
                o4.t_2.d().a(y4.k_2.a, "Updating notification for " + workerClassName)
                val updater = third as y4.l_2
                val context = fourth as Context
                val id = worker.b.a
                val executor = updater.a.m as d4.v_2
                // The g3 action of variant 2, holding the updater, the worker id, the foreground
                // info and the context, is passed to b6.k_2 with the executor read from
                // updater.a.m.
                b0_2.k(la.a_2.G(b6.k_2(executor, 4, g3(updater, id, foregroundInfo, context, 2))))
            }
        }
    }
}
