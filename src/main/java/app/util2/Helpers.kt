/*
 * Collects unrelated top-level helpers: posting a push notice to the system tray, parsing HTTP
 * Cache-Control headers, a small least-squares fit, reading length-prefixed fields from a Parcel,
 * reading SQLite index and foreign-key rows, coroutine and lifecycle glue, and the composables of
 * the downloads screen. The Parcel readers share one rule. readSize takes a field's length either
 * from the header or from the next int, and each reader then jumps to start + size.
 * validateObjectHeader yields the end position that ensureAtEnd later checks. On the UI side,
 * downloadsScreen gets its model through getViewModel and keeps the dialog and list state, while
 * downloadDetails and downloadCard format sizes through formatBytes.
 */
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("Helpers")

package app.util2

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import kotlinx.coroutines.future.asCompletableFuture
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.datastore.preferences.protobuf.l1_2
import androidx.lifecycle.b1_2
import androidx.lifecycle.p_2
import androidx.lifecycle.w0_2
import androidx.lifecycle.y0_2
import app.onboarding.ActionInvoker as RestartLambdas
import app.onboarding.StateSetterAction as StateUpdateLambdas
import app.download2.ImageCaches as AppIconCache
import app.download2.ImageClickFactory as AppIconViewCallbacks
import app.download2.DialogContentLambda as ButtonIconContent
import app.download2.ComposeLambdaHolder as ConfirmDialogButton
import app.download2.MenuComposables as DetailsDialogConfirm
import app.download2.DownloadItemLambda as DetailsDialogTitle
import app.download2.ComposeContentSwitch as DialogDismissButton
import app.download2.DownloadCard as DownloadCardContent
import app.download2.ContentLambda1 as DownloadCardRestart
import app.download2.MenuUpdateBanner as DownloadDetailsRestart
import app.download2.UpdatesListBuilder as DownloadListContent
import app.download2.ColorTokens
import app.download2.UpdatesLambdaFactory as DownloadsScreenRestart
import app.download2.DownloadsViewModel
import app.download2.FlowEmitFunction as ErrorTextRestart
import app.download2.InstalledAppInfo
import app.download2.PermissionSettingsContent as SettingsDialogButton
import app.download2.UpdateGateContent as SmallButtonContent
import app.download2.ValueUpdateFunction as SmallButtonRestart
import app.download2.DownloadSheetContent as UninstallDialogButton
import app.download.DownloadEntity
import app.notice.PushNoticesStorage
import push.models.PushMessage
import download.DownloadRequests
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.gms.internal.measurement.g5_2
import com.velrifen.apps.MainActivity
import com.velrifen.apps.R
import app.support.c1_2
import app.support.k4_2
import app.support.q4_2
import app.support.r4_2
import app.support.y2_2
import i0.s0_2
import i0.x0_2
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import java.util.TreeMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass

var cachedVector: h1.f_2? = null

var cachedAltVector: h1.f_2? = null

/**
 * Posts at most one system notification per notice id. Silent messages and blank ids return early,
 * as do ids already marked as shown and disabled app or channel notifications. Otherwise it builds
 * an intent that opens MainActivity on the notifications tab, posts the notification and records
 * the id in the push_notices preferences. The marker is written only after the post call returns,
 * so an exception while posting leaves the id unmarked and a later call can try again.
 */
fun showPushNotification(context: Context, msg: PushMessage) {
    val buttonUrl = msg.buttonUrl
    val silent = msg.silent

    if (silent) {
        // Silent messages produce no system notification.
        return
    }

    // The id is trimmed before every use. So ' a1 ' and 'a1' count as one notice for the
    // shown-check, the extras, both hash codes and the stored marker.
    val id = msg.id.trim()
    if (id.isBlank()) return

    // Checking the stored marker before anything else keeps a redelivered message from posting a
    // second notification for the same id.
    if (PushNoticesStorage.isShownInSystem(context, id)) return

    val notificationsEnabled = t2.t_2(context).a()
    if (!notificationsEnabled) {
        Log.i("MCPE_PUSH", "notify skipped: notifications disabled, id=$id")
        return
    }

    // Channel importance may be disabled by user even if app-level notifications are enabled.
    runCatching {
        // A null channel skips this check and posting goes on. Importance 0 equals
        // NotificationManager.IMPORTANCE_NONE, so nothing is posted. The return leaves the whole
        // function because runCatching's lambda is inline, and anything the lookup throws is
        // swallowed so posting proceeds.
        val channel = i8.g_2.a(context.getSystemService(NotificationManager::class.java))
        if (channel != null && channel.importance == 0) {
            Log.i("MCPE_PUSH", "notify skipped: channel disabled, id=$id")
            return
        }
    }

    val openIntent = Intent(context, MainActivity::class.java).apply {
        // A null or blank buttonUrl adds no open_push_url extra, so the activity receives only the
        // tab and the notice id.
        val normalizedUrl = buttonUrl?.trim() ?: ""
        if (!normalizedUrl.isBlank()) {
            putExtra("open_push_url", normalizedUrl)
        }
        putExtra("open_tab", "notifications")
        putExtra("open_push_notice_id", id)
        // A per-notice action keeps pending intents of different notices apart.
        action = "com.velrifen.apps.action.OPEN_PUSH_" + id.hashCode()
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    // FLAG_UPDATE_CURRENT lets a repost with the same request code and action replace the extras
    // of an existing pending intent. FLAG_IMMUTABLE stops the receiving side from filling in
    // fields of the intent.
    val piFlags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

    // Masking the sign bit turns any hash into a non-negative request code. A hash of -5 becomes
    // 2147483643, while 123456 stays 123456.
    val requestCode = (id.hashCode() and 0x7fffffff)
    val pendingIntent = PendingIntent.getActivity(context, requestCode, openIntent, piFlags)

    // Notification ids fall in 60000..69999; a request code of 123456 gives 3456 + 60000 = 63456.
    // Ids whose request codes agree modulo 10000 get the same notification id, and the later post
    // takes that slot.
    val notificationId = requestCode % 10000 + 60000
    val builder = t2.f_2(context, "push")
    builder.v.icon = R.mipmap.ic_launcher
    builder.e = t2.f_2.b(msg.title)
    builder.f = t2.f_2.b(msg.shortText)
    builder.g = pendingIntent
    builder.f(16)
    val notification = builder.a()

    Log.i(
        "MCPE_PUSH",
        "notify: pkg=${context.packageName} id=$id notifId=$notificationId hasUrl=${!(buttonUrl == null || buttonUrl.isBlank())} silent=$silent"
    )
    t2.t_2(context).d(notificationId, notification)

    // Persist "shown in system" marker after we successfully posted the notification.
    val shownId = id.trim()
    // getStringSet's result is copied before add, because a set returned by SharedPreferences must
    // not be changed in place. apply runs only when add reports the id as new.
    if (!shownId.isBlank()) {
        val prefs = context.getSharedPreferences("push_notices", Context.MODE_PRIVATE)
        val sysIds = prefs.getStringSet("shown_system_ids", emptySet())?.toMutableSet() ?: LinkedHashSet()
        if (sysIds.add(shownId)) {
            context.getSharedPreferences("push_notices", Context.MODE_PRIVATE).edit()
                .putStringSet("shown_system_ids", sysIds).apply()
        }
    }
}

fun parseCacheControl(headers: mb.l_2): mb.c_2 {
    var noCache = false
    var noStore = false
    var maxAgeSeconds = -1
    var sMaxAgeSeconds = -1
    var isPrivate = false
    var isPublic = false
    var mustRevalidate = false
    var maxStaleSeconds = -1
    var minFreshSeconds = -1
    var onlyIfCached = false
    var noTransform = false
    var immutable = false

    var canUseHeaderValue = true
    var headerValue: String? = null

    var i = 0
    val size = headers.size
    while (i < size) {
        val name = headers.d(i)
        val value = headers.f(i)

        if (name.equals("Cache-Control", true)) {
            if (headerValue != null) {
                // Multiple cache-control headers means we can't use the raw value.
                canUseHeaderValue = false
            } else {
                headerValue = value
            }
        } else if (name.equals("Pragma", true)) {
            canUseHeaderValue = false
        } else {
            // Headers with any other name are skipped without parsing.
            i++
            continue
        }

        // Splits the value on ',', ';' and '='. After a parameter the position rests on its
        // separator, so the next pass reads an empty directive there and consumes the separator;
        // empty directives match nothing. Trace for 'max-age=60, no-cache': directive 'max-age'
        // with parameter '60', then an empty directive at the comma, then 'no-cache' with a null
        // parameter.
        var pos = 0
        while (pos < value.length) {
            val tokenStart = pos
            while (pos < value.length && !"=,;".contains(value[pos])) {
                pos++
            }
            val directive = value.substring(tokenStart, pos).trim()
            val parameter: String?

            if (pos == value.length || value[pos] == ',' || value[pos] == ';') {
                pos++
                parameter = null
            } else {
                pos++ // consume '='
                while (pos < value.length && (value[pos] == ' ' || value[pos] == '\t')) {
                    pos++
                }

                // quoted string
                if (pos < value.length && value[pos] == '\"') {
                    pos++ // consume '\"'
                    val parameterStart = pos
                    pos = value.indexOf('\"', pos).let { if (it == -1) value.length else it }
                    parameter = value.substring(parameterStart, pos)
                    pos++ // consume '\"'
                } else {
                    // Unquoted parameters stop at ',' or ';' and are trimmed. 'max-age = 60 ;'
                    // gives directive 'max-age' and parameter '60', because the directive is
                    // trimmed too.
                    val parameterStart = pos
                    while (pos < value.length && !",;".contains(value[pos])) {
                        pos++
                    }
                    parameter = value.substring(parameterStart, pos).trim()
                }
            }

            // Directive names compare without regard to case, and unknown names are ignored.
            // max-stale passes Int.MAX_VALUE to nb.b_2.x where the other numeric directives pass
            // -1.
            if (directive.equals("no-cache", true)) {
                noCache = true
            } else if (directive.equals("no-store", true)) {
                noStore = true
            } else if (directive.equals("max-age", true)) {
                maxAgeSeconds = nb.b_2.x(-1, parameter)
            } else if (directive.equals("s-maxage", true)) {
                sMaxAgeSeconds = nb.b_2.x(-1, parameter)
            } else if (directive.equals("private", true)) {
                isPrivate = true
            } else if (directive.equals("public", true)) {
                isPublic = true
            } else if (directive.equals("must-revalidate", true)) {
                mustRevalidate = true
            } else if (directive.equals("max-stale", true)) {
                maxStaleSeconds = nb.b_2.x(Int.MAX_VALUE, parameter)
            } else if (directive.equals("min-fresh", true)) {
                minFreshSeconds = nb.b_2.x(-1, parameter)
            } else if (directive.equals("only-if-cached", true)) {
                onlyIfCached = true
            } else if (directive.equals("no-transform", true)) {
                noTransform = true
            } else if (directive.equals("immutable", true)) {
                immutable = true
            }
        }
        i++
    }

    val headerValueToReturn = if (canUseHeaderValue) headerValue else null
    return mb.c_2(
        noCache,
        noStore,
        maxAgeSeconds,
        sMaxAgeSeconds,
        isPrivate,
        isPublic,
        mustRevalidate,
        maxStaleSeconds,
        minFreshSeconds,
        onlyIfCached,
        noTransform,
        immutable,
        headerValueToReturn,
    )
}

/**
 * Only the exact upper-case strings GET and HEAD return false. The comparison is case-sensitive,
 * so 'get' returns true, as does 'POST'.
 */
fun permitsRequestBody(method: String): Boolean {
    return method != "GET" && method != "HEAD"
}

// Least-squares polynomial fit (degree up to 2) via QR decomposition.
fun polyFitLeastSquares(xs: FloatArray, ys: FloatArray, sampleCount: Int, coefficients: FloatArray) {
    // sampleCount is the number of leading entries of xs and ys that are used, so both arrays may
    // be longer. coefficients needs at least degree + 1 slots. A count of zero is refused before
    // any work is done.
    if (sampleCount == 0) {
        la.a_2.O("At least one point must be provided")
        throw NullPointerException()
    }
    // The degree is capped by the number of points: one point gives a constant, two a line, and
    // three or more a parabola.
    var degree = 2
    if (2 >= sampleCount) {
        degree = sampleCount - 1
    }
    val rows = degree + 1
    // powers[i][h] holds xs[h] raised to i, so each row is one column of the design matrix. For xs
    // = [0, 1] at degree 1 the rows are [1, 1] and [0, 1].
    val powers = Array(rows) { FloatArray(sampleCount) }
    for (h in 0 until sampleCount) {
        powers[0][h] = 1.0f
        for (i in 1 until rows) {
            powers[i][h] = powers[i - 1][h] * xs[h]
        }
    }
    val q = Array(rows) { FloatArray(sampleCount) }
    val r = Array(rows) { FloatArray(rows) }
    // Gram-Schmidt builds orthonormal rows q[j]. Each row starts as powers[j] and loses its
    // projection on every earlier q row, taken against the partly reduced row. r[j][h] is
    // q[j]·powers[h] for h ≥ j and zero below, so r is upper triangular and ready for back
    // substitution.
    for (j in 0 until rows) {
        val qRow = q[j]
        powers[j].copyInto(qRow, 0, 0, sampleCount)
        for (h in 0 until j) {
            val previous = q[h]
            val dot = dotProduct(qRow, previous)
            for (i in 0 until sampleCount) {
                qRow[i] -= previous[i] * dot
            }
        }
        var norm = Math.sqrt(dotProduct(qRow, qRow).toDouble()).toFloat()
        // Repeated x values can shrink a row to almost nothing. The 1e-6 floor keeps the division
        // finite, but such a row then carries no real direction.
        if (norm < 1e-06f) {
            norm = 1e-06f
        }
        val inverseNorm = 1.0f / norm
        for (h in 0 until sampleCount) {
            qRow[h] *= inverseNorm
        }
        val rRow = r[j]
        for (h in 0 until rows) {
            rRow[h] = if (h < j) 0.0f else dotProduct(qRow, powers[h])
        }
    }
    // Back substitution runs from the highest coefficient down: coefficients[j] = (q[j]·ys − Σ
    // r[j][i]·coefficients[i] for i > j) / r[j][j]. For the points (0,1) and (1,3) this gives
    // coefficients[1] = 2, then coefficients[0] = 1, the line y = 1 + 2x. Index 0 holds the
    // constant term.
    for (j in degree downTo 0) {
        var dot = dotProduct(q[j], ys)
        val rRow = r[j]
        val next = j + 1
        if (next <= degree) {
            var i = degree
            while (true) {
                dot -= rRow[i] * coefficients[i]
                if (i == next) {
                    break
                }
                i--
            }
        }
        coefficients[j] = dot / rRow[j]
    }
}

/**
 * Booleans are stored as a 4-byte int, and any non-zero value reads as true. A header that
 * announces another size throws before anything is read.
 */
fun readBoolean(parcel: Parcel, header: Int): Boolean {
    readAndCheckSize(parcel, header, 4)
    return parcel.readInt() != 0
}

/**
 * Turns each row of a cursor with id, seq, from and to columns into one f4.c_2, then sorts them by
 * that type's natural ordering. The cursor moves forward from its current position and is not
 * closed here, so the caller keeps ownership of it.
 */
fun readForeignKeys(cursor: Cursor): List<f4.c_2> {
    val idColumnIndex = cursor.getColumnIndex("id")
    val seqColumnIndex = cursor.getColumnIndex("seq")
    val columnsColumnIndex = cursor.getColumnIndex("from")
    val referredColumnsColumnIndex = cursor.getColumnIndex("to")

    return buildList {
        while (cursor.moveToNext()) {
            val id = cursor.getInt(idColumnIndex)
            val seq = cursor.getInt(seqColumnIndex)
            val columns = cursor.getString(columnsColumnIndex)
            val referredColumns = cursor.getString(referredColumnsColumnIndex)
            add(f4.c_2(id, seq, columns, referredColumns))
        }
    }.sorted()
}

fun readIndexInfo(database: i4.b_2, indexName: String, isUnique: Boolean): f4.d_2? {
    val cursor = database.u("PRAGMA index_xinfo(`$indexName`)")
    cursor.use {
        val seqno = it.getColumnIndex("seqno")
        val cid = it.getColumnIndex("cid")
        val columnName = it.getColumnIndex("name")
        val desc = it.getColumnIndex("desc")

        if (seqno == -1 || cid == -1 || columnName == -1 || desc == -1) {
            return null
        }

        val keyColumns = TreeMap<Int, String>()
        val keyOrders = TreeMap<Int, String>()
        while (it.moveToNext()) {
            // A negative cid marks a row that is not a plain table column, such as the rowid entry
            // SQLite lists for an index. Such rows are left out of the key columns.
            if (it.getInt(cid) < 0) continue

            val keySeq = it.getInt(seqno)
            val columnNameValue = it.getString(columnName)
            // A desc value above 0 means descending; 0 or anything else is written as ASC.
            val descValue = if (it.getInt(desc) > 0) "DESC" else "ASC"
            keyColumns[keySeq] = columnNameValue
            keyOrders[keySeq] = descValue
        }

        return f4.d_2(
            indexName,
            isUnique,
            keyColumns.values.toList(),
            keyOrders.values.toList()
        )
    }
}

fun readInt(parcel: Parcel, header: Int): Int {
    readAndCheckSize(parcel, header, 4)
    return parcel.readInt()
}

/**
 * Longs need an announced size of exactly 8 bytes. Any other size throws before the read.
 */
fun readLong(parcel: Parcel, header: Int): Long {
    readAndCheckSize(parcel, header, 8)
    return parcel.readLong()
}

// The size sits in the high half of the header unless it is 0xffff, then it follows as an int.
fun readSize(parcel: Parcel, header: Int): Int {
    // 0xffff.inv() keeps only the high half of the header, and -65536 is that half with every bit
    // set. Header 0x00080004 has a high half of 8, so the size is 8 and nothing more is read. When
    // the high half is 0xffff, the size is the next int, so this call also moves the position
    // forward by four bytes.
    if ((header and 0xffff.inv()) != -65536) {
        return (header shr 16) and 0xffff
    }
    return parcel.readInt()
}

/**
 * Moves past the field's payload without reading it. The jump is counted from the position after
 * readSize, so an extended-size int has already been consumed.
 */
fun skipUnknownField(parcel: Parcel, header: Int) {
    val size = readSize(parcel, header)
    parcel.setDataPosition(parcel.dataPosition() + size)
}

/**
 * Reads the header int and requires its low 16 bits to equal 0x4f45. It returns the absolute
 * position where the object's fields end, which is the value ensureAtEnd compares the position
 * with. The size is read before the header check, so a bad header may already have consumed an
 * extended-size int.
 */
fun validateObjectHeader(parcel: Parcel): Int {
    val header = parcel.readInt()
    val size = readSize(parcel, header)
    val start = parcel.dataPosition()
    if ((header and 0xffff) != 0x4f45) {
        throw l6.b_2("Expected object header. Got 0x" + Integer.toHexString(header), parcel)
    }
    val end = size + start
    // end < start catches int overflow from a huge size, and end past dataSize catches a size
    // larger than the parcel holds. With start 100 and size 40, end is 140, so dataSize must be at
    // least 140.
    if (end < start || end > parcel.dataSize()) {
        throw l6.b_2("Size read is invalid start=$start end=$end", parcel)
    }
    return end
}

/**
 * Chooses a factory and extras, then asks the provider's x4.p_2 for the model under the key
 * "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the class's qualified name. An explicit
 * factory wins, and the given extras go with it. Without one, an owner that is an
 * androidx.lifecycle.j_2 supplies its own factory from c(). Any other owner gets v3.b_2.l and
 * t3.a_2.m.
 */
fun getViewModel(
    modelClass: KClass<*>,
    owner: b1_2,
    factory: y0_2?,
    extras: p_2,
    composer: i0.p_2
): w0_2 {
    composer.T(1673618944)
    val provider: p8.c_2
    if (factory != null) {
        val store = owner.e()
        provider = p8.c_2(store, factory, extras)
    } else {
        val hasDefaults = owner is androidx.lifecycle.j_2
        if (hasDefaults) {
            val store = owner.e()
            val defaultFactory = (owner as androidx.lifecycle.j_2).c()
            provider = p8.c_2(store, defaultFactory, extras)
        } else {
            val defaultFactory: y0_2 =
                if (hasDefaults) (owner as androidx.lifecycle.j_2).c() else v3.b_2.l
            val defaultExtras: p_2 =
                if (hasDefaults) (owner as androidx.lifecycle.j_2).d() else t3.a_2.m
            provider = p8.c_2(owner.e(), defaultFactory, defaultExtras)
        }
    }
    val impl = provider.m_3 as x4.p_2
    // Local and anonymous classes have no qualified name, so no key can be built. They are refused
    // before impl.f is asked for a model.
    val name = modelClass.qualifiedName
        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    val viewModel = impl.f(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name)
    composer.q(false)
    return viewModel
}

/**
 * Calls block straight away on the calling thread with a wrapper around completion: aa.d_2 when
 * the context is EmptyCoroutineContext, aa.e for any other context. Whatever block returns is
 * handed back as is.
 */
fun startCoroutineWrapped(
    block: Function2<Any?, Continuation<Any?>, Any?>,
    receiver: Any?,
    completion: Continuation<Any?>
): Any? {
    val context = completion.context
    val wrapped: ba.a_2 = if (context === EmptyCoroutineContext) aa.d_2(completion) else aa.e(completion, context)
    return block.invoke(receiver, wrapped)
}

/**
 * Compares an already-read size with the expected one. On a mismatch the message shows the size in
 * decimal and hex, so 8 against 4 reads "Expected size 4 got 8 (0x8)".
 */
fun checkSize(parcel: Parcel, size: Int, expected: Int) {
    if (size != expected) {
        val hex = Integer.toHexString(size)
        throw l6.b_2("Expected size $expected got $size (0x$hex)", parcel)
    }
}

/**
 * Maps zig-zag encoded values back to signed ints. Even inputs become non-negative (4 → 2) and odd
 * inputs negative (1 → -1, 3 → -2). ushr keeps the sign bit from spreading into the shifted value.
 */
fun decodeZigZag32(value: Int): Int {
    return (value ushr 1) xor -(value and 1)
}

/**
 * Combines readSize and checkSize. An extended-size header therefore still consumes its extra int
 * before the comparison.
 */
fun readAndCheckSize(parcel: Parcel, header: Int, expected: Int) {
    val size = readSize(parcel, header)
    if (size != expected) {
        val hex = Integer.toHexString(size)
        throw l6.b_2("Expected size $expected got $size (0x$hex)", parcel)
    }
}

/**
 * The 64-bit counterpart of decodeZigZag32. 1L and value keeps the mask a Long, so no bits are cut
 * to Int.
 */
fun decodeZigZag64(value: Long): Long {
    return (value ushr 1) xor -(1L and value)
}

/**
 * Shows the cached drawable for packageName through a view factory and update pair when the cache
 * holds one, and otherwise a button that draws icon. The lookup is redone when packageName's flag
 * pair took its higher value or when composer.d(cacheVersion) returns true. Raising
 * AppIconCache.version therefore makes an existing button look the icon up again.
 */
fun appIconButton(
    packageName: String?,
    icon: h1.f_2,
    enabled: Boolean,
    onClick: () -> Unit,
    composer: i0.p_2,
    changed: Int
) {
    val baseModifier = u0.i_2.a
    val empty = i0.l_2.a
    composer.U(1033800899)
    // Each argument takes two bits of dirty: packageName uses bits 1–2 (4 or 2), icon bits 4–5 (32
    // or 16), enabled bits 7–8 (256 or 128) and onClick bits 10–11 (2048 or 1024). The higher
    // value is chosen when the composer check for that argument returns true. The caller's own
    // bits in changed are or-ed in as well.
    val dirty = changed or (if (composer.f(packageName)) 4 else 2) or (if (composer.f(icon)) 32 else 16) or
        (if (composer.g(enabled)) 256 else 128) or (if (composer.h(onClick)) 2048 else 1024)
    // 0x493 selects bit 0 and the lower bit of each pair. The body is skipped only when every
    // argument took its lower value, bit 0 is clear and composer.z() returns true.
    if ((dirty and 0x493) == 1170 && composer.z()) {
        composer.N()
    } else {
        composer.k(AndroidCompositionLocals_androidKt.b)
        val cacheVersion = AppIconCache.version.g()
        composer.S(-1284417678)
        val iconInvalid = ((dirty and 0xe) == 4) or composer.d(cacheVersion)
        var rememberedIcon = composer.I()
        if (iconInvalid || rememberedIcon == empty) {
            // A null or blank packageName skips the cache and remembers null, which sends
            // rendering to the fallback button below. Otherwise the map is read while holding
            // AppIconCache.lock.
            rememberedIcon = if (packageName != null && !packageName.isBlank()) {
                synchronized(AppIconCache.lock) {
                    AppIconCache.icons[packageName]
                }
            } else {
                null
            }
            composer.c0(rememberedIcon)
        }
        val drawable = rememberedIcon as Drawable?
        composer.q(false)
        if (drawable != null) {
            composer.S(-1161977767)
            val iconModifier = p6.a_2.n(androidx.compose.foundation.layout.c_2.e(baseModifier, 58f), y.e.a(16f))
            composer.S(-1284404558)
            val drawableChanged = composer.h(drawable)
            val enabledBits = dirty and 0x380
            val clickBits = dirty and 0x1c00
            // Both view callbacks are rebuilt when composer.h(drawable) returns true, or when
            // enabled or onClick took its higher bit value. They carry the same three values and
            // differ only in the last argument, 0 or 1.
            val factoryInvalid = drawableChanged or (enabledBits == 256) or (clickBits == 2048)
            var rememberedFactory = composer.I()
            if (factoryInvalid || rememberedFactory == empty) {
                rememberedFactory = AppIconViewCallbacks(drawable, enabled, onClick, 0)
                composer.c0(rememberedFactory)
            }
            val factory = rememberedFactory as AppIconViewCallbacks
            composer.q(false)
            composer.S(-1284392729)
            val updateInvalid = composer.h(drawable) or (enabledBits == 256) or (clickBits == 2048)
            var rememberedUpdate = composer.I()
            if (updateInvalid || rememberedUpdate == empty) {
                rememberedUpdate = AppIconViewCallbacks(drawable, enabled, onClick, 1)
                composer.c0(rememberedUpdate)
            }
            val update = rememberedUpdate as AppIconViewCallbacks
            composer.q(false)
            androidx.compose.ui.viewinterop.a_2.b(factory, iconModifier, update, composer, 0, 0)
            composer.q(false)
        } else {
            composer.S(-1161237890)
            // Without a cached drawable, the button gets onClick, enabled and icon. The flag
            // argument shifts onClick's pair down by 9 into bits 1–2 and keeps enabled's bits
            // where they are.
            y2_2.h(
                onClick, androidx.compose.foundation.layout.c_2.e(baseModifier, 58f), enabled, null,
                q0.f_2.b(751298914, ButtonIconContent(0, icon), composer), composer,
                ((dirty shr 9) and 0xe) or 0x30030 or (dirty and 0x380), 24
            )
            composer.q(false)
        }
    }
    // The lambda stored in scope.d captures the original arguments and the caller's changed value,
    // not dirty.
    val scope = composer.s()
    if (scope != null) {
        scope.d = RestartLambdas(packageName, icon, enabled, onClick, changed, 1)
    }
}

/**
 * Lays out a column for one download: a title line, an optional type label and the file name, then
 * a row with sizes. While downloading, a speed and ETA line follows. For an INSTALLED download
 * with a package name, it tries to read the installed app's label and version. Any failure there
 * falls back to the file-name layout.
 */
fun downloadDetails(modifier: u0.l_2, download: DownloadEntity, labelRes: Int?, composer: i0.p_2, changed: Int) {
    composer.U(433029248)
    // modifier's flag pair is computed only when the caller left bits 1–2 of changed clear;
    // otherwise the caller's bits stand.
    val dirty = (if ((changed and 6) == 0) changed or (if (composer.f(modifier)) 4 else 2) else changed) or
        (if (composer.f(download)) 32 else 16) or (if (composer.f(labelRes)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.z()) {
        composer.N()
    } else {
        val columnPolicy = t.s_2.a(t.h_2.c, u0.a_2.w, composer, 0)
        val columnKeyHash = composer.P
        val columnLocals = composer.m()
        val columnModifier = u0.m_2.c(composer, modifier)
        val columnFactory = t1.i_2.b
        composer.W()
        if (composer.O) {
            composer.l(columnFactory)
        } else {
            composer.f0()
        }
        i0.d_2.R(composer, t1.i_2.e, columnPolicy)
        i0.d_2.R(composer, t1.i_2.d, columnLocals)
        val columnHashSetter = t1.i_2.f
        if (composer.O || composer.I() != columnKeyHash) {
            m2.b_2.C(columnKeyHash, composer, columnKeyHash, columnHashSetter)
        }
        i0.d_2.R(composer, t1.i_2.c, columnModifier)
        val packageName = download.packageName
        var downloadedBytes = download.downloadedBytes
        val status = download.status
        val installed = status == "INSTALLED"
        composer.S(-1609879768)
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        composer.S(1928079978)
        val infoInvalid = composer.f(packageName) or composer.g(installed)
        var rememberedInfo = composer.I()
        var sizeBytes: Long? = null
        if (infoInvalid || rememberedInfo == i0.l_2.a) {
            // Any exception from PackageManager, such as a package that is no longer installed,
            // becomes null through runCatching. That null is kept until packageName or installed
            // triggers a recompute.
            rememberedInfo = if (installed && packageName != null && !packageName.isBlank()) {
                runCatching {
                    val packageManager = context.packageManager
                    val applicationInfo = packageManager.getApplicationInfo(packageName, 0)
                    val label = packageManager.getApplicationLabel(applicationInfo).toString()
                    // API 33 and above call the getPackageInfo overload that takes c.n_2.b();
                    // older levels pass 0.
                    val info = if (Build.VERSION.SDK_INT >= 33) {
                        packageManager.getPackageInfo(packageName, c.n_2.b())
                    } else {
                        packageManager.getPackageInfo(packageName, 0)
                    }
                    InstalledAppInfo(label, info.versionName)
                }.getOrNull()
            } else {
                null
            }
            composer.c0(rememberedInfo)
        }
        val appInfo = rememberedInfo as InstalledAppInfo?
        composer.q(false)
        composer.q(false)
        if (appInfo != null) {
            composer.S(-2007757131)
            val builder = StringBuilder()
            builder.append(appInfo.name)
            var versionName = appInfo.version
            // A blank version counts as missing. Name 'Foo' with version '1.2' gives 'Foo • v1.2',
            // and with version ' ' the title is just 'Foo'.
            if (versionName == null || versionName.isBlank()) {
                versionName = null
            }
            if (versionName != null) {
                builder.append(" \u2022 v")
                builder.append(versionName)
            }
            val title = builder.toString()
            val typography = r4_2.a
            k4_2.b(
                title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, (composer.k(typography) as q4_2).h, composer,
                0, 3120, 55294
            )
            val fileName = download.fileName
            val bodyStyle = (composer.k(typography) as q4_2).l
            k4_2.b(
                fileName, null, (composer.k(c1_2.a) as f0.a1_2).s, 0L, 0L, null, 0L, 2, false, 1, 0, bodyStyle,
                composer, 0, 3120, 55290
            )
            composer.q(false)
        } else {
            composer.S(-2007009101)
            composer.S(73806445)
            // Without installed-app info, the label for labelRes comes first in the secondary
            // colour, when labelRes is non-null. The file name follows as the title.
            if (labelRes != null) {
                val label = ub.l_2.t(labelRes, composer)
                val bodyStyle = (composer.k(r4_2.a) as q4_2).l
                k4_2.b(
                    label, null, (composer.k(c1_2.a) as f0.a1_2).s, 0L, 0L, null, 0L, 2, false, 1, 0, bodyStyle,
                    composer, 0, 3120, 55290
                )
            }
            composer.q(false)
            k4_2.b(
                download.fileName, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, (composer.k(r4_2.a) as q4_2).h,
                composer, 0, 3120, 55294
            )
            composer.q(false)
        }
        val spacing = t.e(8f)
        val baseModifier = u0.i_2.a
        val rowModifier = androidx.compose.foundation.layout.b_2.h(baseModifier, 0f, 6f, 0f, 0f, 13)
        val rowPolicy = t.n0_2.a(spacing, u0.a_2.u, composer, 6)
        val rowKeyHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = u0.m_2.c(composer, rowModifier)
        val rowFactory = t1.i_2.b
        composer.W()
        if (composer.O) {
            composer.l(rowFactory)
        } else {
            composer.f0()
        }
        i0.d_2.R(composer, t1.i_2.e, rowPolicy)
        i0.d_2.R(composer, t1.i_2.d, rowLocals)
        val rowHashSetter = t1.i_2.f
        if (composer.O || composer.I() != rowKeyHash) {
            m2.b_2.C(rowKeyHash, composer, rowKeyHash, rowHashSetter)
        }
        i0.d_2.R(composer, t1.i_2.c, rowMaterialized)
        val totalBytes = download.totalBytes
        // While downloading with a known positive total, both amounts show: 512000 of 2097152
        // bytes reads '500 KB / 2.0 MB'.
        if (status == "DOWNLOADING" && totalBytes != null && totalBytes > 0L) {
            composer.S(201182577)
            k4_2.b(
                formatBytes(downloadedBytes) + " / " + formatBytes(totalBytes), null, 0L, 0L, 0L, null, 0L, 0,
                false, 0, 0, (composer.k(r4_2.a) as q4_2).l, composer, 0, 0, 65534
            )
            composer.q(false)
        } else {
            composer.S(201398771)
            // Every other case shows a single size: totalBytes when known, else downloadedBytes,
            // and only when it is above zero. A known total of 0 therefore shows nothing, even if
            // some bytes were downloaded.
            if (totalBytes != null) {
                downloadedBytes = totalBytes
            }
            if (downloadedBytes > 0L) {
                sizeBytes = downloadedBytes
            }
            if (sizeBytes != null) {
                k4_2.b(
                    formatBytes(sizeBytes), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    (composer.k(r4_2.a) as q4_2).l, composer, 0, 0, 65534
                )
            }
            composer.q(false)
        }
        composer.q(true)
        composer.S(73853655)
        if (status == "DOWNLOADING") {
            val speed = download.speedBytesPerSecond
            val eta = download.etaSeconds
            // Speed uses the same 1024 steps as formatBytes but has no GB tier. 3145728 B/s gives
            // '3.0 MB/s', 1536 B/s rounds to '2 KB/s', and 800 stays '800 B/s'. String.format uses
            // the default locale, so the decimal separator follows the device.
            if (speed != null && speed > 0L) {
                composer.S(73860432)
                val builder = StringBuilder()
                val bytesPerSecond: Long = speed
                val kilobytes = bytesPerSecond / 1024.0
                val megabytes = kilobytes / 1024.0
                builder.append(
                    if (megabytes >= 1.0) {
                        String.format("%.1f MB/s", megabytes)
                    } else if (kilobytes >= 1.0) {
                        String.format("%.0f KB/s", kilobytes)
                    } else {
                        "$bytesPerSecond B/s"
                    }
                )
                composer.S(73863169)
                // A missing or negative ETA is left out. The format changes at one hour: 3725 s
                // gives '1h 2m' and 125 s gives '2m 5s'. The text is inserted into
                // R.string.downloads_eta as its argument.
                if (eta != null && eta >= 0L) {
                    builder.append(" \u2022 ")
                    val etaSeconds: Long = eta
                    val hours = etaSeconds / 3600
                    val minutes = etaSeconds % 3600 / 60
                    val seconds = etaSeconds % 60
                    val etaText = if (hours > 0L) "${hours}h ${minutes}m" else "${minutes}m ${seconds}s"
                    builder.append(ub.l_2.u(R.string.downloads_eta, arrayOf<Any>(etaText), composer))
                }
                composer.q(false)
                val speedText = builder.toString()
                composer.q(false)
                val speedStyle = (composer.k(r4_2.a) as q4_2).l
                k4_2.b(
                    speedText, androidx.compose.foundation.layout.b_2.h(baseModifier, 0f, 4f, 0f, 0f, 13), 0L, 0L,
                    0L, null, 0L, 0, false, 0, 0, speedStyle, composer, 48, 0, 65532
                )
            }
        }
        composer.q(false)
        composer.q(true)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = DownloadDetailsRestart(modifier, download, labelRes, changed)
    }
}

// The callers (MenuItemsContent) bind the slots by position: onCancel = pause (⏸ while downloading),
// onContinueInstall = resume ("Continue", ▶), onRetry = cancel (✕), onPause = retry (the card shows
// none), onUninstall = install or the uninstall dialog, onInstall = confirm the install, onShare =
// cancel the install, onImport = open the item's page; the others as named.
fun downloadCard(
    download: DownloadEntity,
    onCancel: () -> Unit,
    onContinueInstall: () -> Unit,
    onRetry: () -> Unit,
    onPause: () -> Unit,
    onOpenFile: () -> Unit,
    onLaunchApp: () -> Unit,
    onUninstall: () -> Unit,
    onInstall: () -> Unit,
    onShare: () -> Unit,
    onDelete: () -> Unit,
    onImport: () -> Unit,
    composer: i0.p_2,
    changed: Int
) {
    composer.U(937135459)
    val dirtyBase = changed or (if (composer.f(download)) 4 else 2)
    // dirty packs the download and nine callbacks into two-bit pairs at bits 1, 4, 7, 10, 16, 19,
    // 22, 25 and 28; onDelete and onImport go into dirtyExtra instead. The skip test requires
    // every packed pair in both words to hold its lower value, and composer.z() to return true.
    val dirty = dirtyBase or (if (composer.h(onCancel)) 32 else 16) or
        (if (composer.h(onContinueInstall)) 256 else 128) or (if (composer.h(onRetry)) 2048 else 1024) or
        (if (composer.h(onOpenFile)) 131072 else 65536) or (if (composer.h(onLaunchApp)) 1048576 else 524288) or
        (if (composer.h(onUninstall)) 8388608 else 4194304) or (if (composer.h(onInstall)) 67108864 else 33554432) or
        (if (composer.h(onShare)) 536870912 else 268435456)
    val dirtyExtra = (if (!composer.h(onDelete)) 2 else 4) or 0x180 or (if (composer.h(onImport)) 32 else 16)
    if ((dirty and 0x12490493) == 306775186 && (dirtyExtra and 0x13) == 18 && composer.z()) {
        composer.N()
    } else {
        val progress = download.progress
        val url = download.url
        val fileName = download.fileName
        val status = download.status
        // Progress becomes a fraction by dividing by 100f, so a value of 45 from p4.s_2.m gives
        // 0.45.
        val progressFraction = p4.s_2.m(progress, 0, 100) / 100.0f
        val localPath = download.localPath
        // A null or blank localPath means there is no file on disk. Opening, installing and
        // uninstalling all require a file.
        val noLocalFile = localPath == null || localPath.isBlank()
        val hasLocalFile = !noLocalFile
        val isApk = b4_2.C(download) || b4_2.D(download)
        val importable = b4_2.E(download)
        // Opening needs a COMPLETED download that is not an APK. APKs use canInstall (COMPLETED or
        // FAILED) and canUninstall (INSTALLED) instead. isApk is true when either of the two b4_2
        // checks accepts the download.
        val canOpenFile = !noLocalFile && !isApk && status == "COMPLETED"
        composer.S(1141012529)
        val fileNameChanged = composer.f(fileName)
        var rememberedMinecraft = composer.I()
        val empty: s0_2 = i0.l_2.a
        if (fileNameChanged || rememberedMinecraft == empty) {
            // Checks the suffix of the full file name. Lower-casing with Locale.US keeps the
            // result independent of the device language. The result is recomputed only when
            // fileName changes.
            val lowerName = fileName.lowercase(Locale.US)
            rememberedMinecraft = lowerName.endsWith(".mcaddon") || lowerName.endsWith(".mcpack") ||
                lowerName.endsWith(".mcworld")
            composer.c0(rememberedMinecraft)
        }
        val isMinecraftFile = rememberedMinecraft as Boolean
        composer.q(false)
        val canInstall = !noLocalFile && isApk && (status == "COMPLETED" || status == "FAILED")
        val canUninstall = !noLocalFile && isApk && status == "INSTALLED"
        val needsUserAction = status == "NEEDS_USER_ACTION"
        // FAILED is not counted as finished; only the five listed statuses are.
        val isFinished = status == "CANCELLED" || status == "INSTALLED" || status == "NEED_UNINSTALL" ||
            status == "COMPLETED" || status == "NEEDS_USER_ACTION"
        val cancelledOrFailed = status == "CANCELLED" || status == "FAILED"
        val packageName = download.packageName
        val canLaunch = status == "INSTALLED" && packageName != null && !packageName.isBlank()
        composer.S(1141065114)
        val sourceChanged = composer.f(fileName) or composer.f(url)
        var rememberedExtension = composer.I()
        if (sourceChanged || rememberedExtension == empty) {
            // The extension comes from the last path segment of fileName. When that segment has no
            // dot, the url's parsed path is used, or the raw url if parsing fails or gives no
            // path. For fileName 'pack' and a url whose path is '/files/skin.PNG', the result is
            // 'png'. The extension is recomputed only when fileName or url changes.
            val baseName = fileName.substringAfterLast('/', fileName).trim()
            var extension = baseName.lowercase(Locale.US).substringAfterLast('.', "")
            if (extension.isBlank()) {
                var source = url
                val uri = runCatching { Uri.parse(url) }.getOrNull()
                if (uri != null) {
                    val path = uri.path
                    if (path != null) {
                        source = path
                    }
                }
                extension = source.trim().lowercase(Locale.US).substringAfterLast('.', "")
            }
            rememberedExtension = extension
            composer.c0(rememberedExtension)
        }
        val extension = rememberedExtension as String
        composer.q(false)
        // isMinecraftExtension can differ from isMinecraftFile. A fileName with no extension and a
        // url ending in .mcpack sets only the former. hasKnownType covers the three pack
        // extensions plus png.
        val isMinecraftExtension = extension == "mcaddon" || extension == "mcpack" || extension == "mcworld"
        val isPng = extension == "png"
        val hasKnownType = isMinecraftExtension || isPng
        composer.S(1141074365)
        val extensionChanged = composer.f(extension)
        var rememberedLabel = composer.I()
        if (extensionChanged || rememberedLabel == empty) {
            // Each of the four known extensions maps to its own label string, and any other
            // extension gives null. The value is recomputed only when the extension changes.
            val labelRes: Int? = when (extension) {
                "mcpack" -> R.string.download_label_texture_pack
                "png" -> R.string.download_label_skin
                "mcaddon" -> R.string.download_label_addon
                "mcworld" -> R.string.download_label_world
                else -> null
            }
            composer.c0(labelRes)
            rememberedLabel = labelRes
        }
        val typeLabel = rememberedLabel as Int?
        composer.q(false)
        // Every derived flag, together with the callbacks, goes into one DownloadCardContent
        // instance. The card body therefore reads these values instead of deriving them from
        // download again.
        y2_2.c(
            androidx.compose.foundation.layout.c_2.a, null, y2_2.l(composer), y2_2.m(1f, 62),
            q0.f_2.b(
                -556960207,
                DownloadCardContent(
                    hasKnownType, download, progressFraction, isMinecraftFile, importable, onImport, typeLabel,
                    needsUserAction, onContinueInstall, canOpenFile, onOpenFile, canLaunch, onLaunchApp,
                    canUninstall, onUninstall, canInstall, hasLocalFile, isApk, onInstall, onShare, onCancel,
                    onRetry, isFinished, onDelete
                ),
                composer
            ),
            composer, 196614, 18
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = DownloadCardRestart(
            download, onCancel, onContinueInstall, onRetry, onPause, onOpenFile, onLaunchApp, onUninstall,
            onInstall, onShare, onDelete, onImport, changed
        )
    }
}

/**
 * Composes the downloads list and its dialogs around one DownloadsViewModel. It keeps state for
 * the confirm dialog, the settings dialog, the download shown in details, a pending uninstall id,
 * an availability value, a last-count value and a handled-request value. These states go to the
 * list content and to the effect objects passed to i0.d_2.f. Each dialog renders only while its
 * state holds true or a non-null value. Three of the four dismiss lambdas are created once and
 * reused.
 */
fun downloadsScreen(changed: Int, composer: i0.p_2) {
    val statePolicy = s0_2.q
    composer.U(687778867)
    if (changed == 0 && composer.z()) {
        composer.N()
    } else {
        composer.T(1729797275)
        // A missing owner throws. An owner that is an androidx.lifecycle.j_2 passes its own extras
        // from d(). DownloadsViewModel.Companion is supplied as the factory, so getViewModel
        // always takes its explicit-factory branch here.
        val owner = u3.b_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras: p_2 = if (owner is androidx.lifecycle.j_2) owner.d() else t3.a_2.m
        val model = getViewModel(DownloadsViewModel::class, owner, DownloadsViewModel.Companion, extras, composer)
        composer.q(false)
        val viewModel = model as DownloadsViewModel
        val downloadsState = i0.d_2.w(viewModel.downloads, composer)
        composer.S(2056533658)
        var rememberedConfirm = composer.I()
        val empty = i0.l_2.a
        if (rememberedConfirm == empty) {
            // The confirm and settings flags start as false and the details target as null. Each
            // is created only when nothing is stored yet, so recomposition keeps the current
            // value.
            rememberedConfirm = i0.d_2.K(false, statePolicy)
            composer.c0(rememberedConfirm)
        }
        val confirmDialogState = rememberedConfirm as x0_2
        var rememberedSettings = m2.b_2.y(2056536058, composer, false)
        if (rememberedSettings == empty) {
            rememberedSettings = i0.d_2.K(false, statePolicy)
            composer.c0(rememberedSettings)
        }
        val settingsDialogState = rememberedSettings as x0_2
        var rememberedDetails = m2.b_2.y(2056537994, composer, false)
        if (rememberedDetails == empty) {
            rememberedDetails = i0.d_2.K(null, statePolicy)
            composer.c0(rememberedDetails)
        }
        val detailsState = rememberedDetails as x0_2
        composer.q(false)
        val noSaveKeys = arrayOf<Any?>()
        composer.S(2056541047)
        var rememberedUninstallInit = composer.I()
        if (rememberedUninstallInit == empty) {
            rememberedUninstallInit = b5.a_2(19)
            composer.c0(rememberedUninstallInit)
        }
        val uninstallInitializer = rememberedUninstallInit as b5.a_2
        composer.q(false)
        // The uninstall target, last-count and handled-request values come from l1_2.w with an
        // empty key array and a remembered b5.a_2 initializer. The dialog states above are stored
        // differently, as plain remembered values.
        val uninstallTargetState = l1_2.w(noSaveKeys, null, uninstallInitializer, composer, 3072, 6) as x0_2
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val lifecycleOwner = composer.k(s3.b_2.a) as androidx.lifecycle.v_2
        composer.S(2056545459)
        var rememberedAvailability = composer.I()
        if (rememberedAvailability == empty) {
            // The availability state is seeded once from g5_2.Z(context) and is not reseeded on
            // recomposition. The lifecycle effect below receives it.
            rememberedAvailability = i0.d_2.K(g5_2.Z(context), statePolicy)
            composer.c0(rememberedAvailability)
        }
        val availabilityState = rememberedAvailability as x0_2
        composer.q(false)
        val listState = u.u_2.a(composer)
        val noSaveKeys1 = arrayOf<Any?>()
        composer.S(2056550103)
        var rememberedCountInit = composer.I()
        if (rememberedCountInit == empty) {
            rememberedCountInit = b5.a_2(21)
            composer.c0(rememberedCountInit)
        }
        val countInitializer = rememberedCountInit as b5.a_2
        composer.q(false)
        val lastCountState = l1_2.w(noSaveKeys1, null, countInitializer, composer, 3072, 6) as x0_2
        val noSaveKeys2 = arrayOf<Any?>()
        composer.S(2056552782)
        var rememberedRequestInit = composer.I()
        if (rememberedRequestInit == empty) {
            rememberedRequestInit = b5.a_2(22)
            composer.c0(rememberedRequestInit)
        }
        val requestInitializer = rememberedRequestInit as b5.a_2
        composer.q(false)
        val handledRequestState = l1_2.w(noSaveKeys2, null, requestInitializer, composer, 3072, 6) as x0_2
        composer.S(2056564597)
        val startInvalid = composer.h(viewModel) or composer.h(context)
        var rememberedStart = composer.I()
        if (startInvalid || rememberedStart == empty) {
            // This effect object is rebuilt only when viewModel or context differ from last time.
            // It holds both dialog flags alongside them.
            rememberedStart = androidx.lifecycle.i0_2(viewModel, context, confirmDialogState, settingsDialogState, null, 4)
            composer.c0(rememberedStart)
        }
        val startEffect = rememberedStart as androidx.lifecycle.i0_2
        composer.q(false)
        i0.d_2.f(composer, startEffect, Unit)
        val requestState = i0.d_2.w(DownloadRequests.current, composer)
        if (requestState.value != null) {
            throw ClassCastException()
        }
        composer.S(2056891939)
        val requestInvalid = composer.f(requestState) or composer.f(handledRequestState)
        var rememberedRequest = composer.I()
        if (requestInvalid || rememberedRequest == empty) {
            rememberedRequest = a8.b_2(requestState, handledRequestState, null, 7)
            composer.c0(rememberedRequest)
        }
        val requestEffect = rememberedRequest as a8.b_2
        composer.q(false)
        i0.d_2.f(composer, requestEffect, null)
        composer.S(2056909045)
        val listStateChanged = composer.f(listState)
        var rememberedScroll = composer.I()
        if (listStateChanged || rememberedScroll == empty) {
            rememberedScroll = a4.c_2(listState, null, 15)
            composer.c0(rememberedScroll)
        }
        val scrollEffect = rememberedScroll as a4.c_2
        composer.q(false)
        i0.d_2.f(composer, scrollEffect, Unit)
        composer.S(2056916363)
        val lifecycleInvalid = composer.h(lifecycleOwner) or composer.h(context) or composer.h(viewModel)
        var rememberedLifecycle = composer.I()
        // Rebuilt when lifecycleOwner, context or viewModel differ. It holds availabilityState,
        // and lifecycleOwner is also the last argument given to i0.d_2.f.
        if (lifecycleInvalid || rememberedLifecycle == empty) {
            rememberedLifecycle = a5.c_2(lifecycleOwner, context, viewModel, availabilityState, null, 4)
            composer.c0(rememberedLifecycle)
        }
        val lifecycleEffect = rememberedLifecycle as a5.c_2
        composer.q(false)
        i0.d_2.f(composer, lifecycleEffect, lifecycleOwner)
        val downloadsKey = downloadsState.value as List<*>
        composer.S(2056929748)
        val downloadsInvalid = composer.f(downloadsState) or composer.h(context)
        var rememberedDownloads = composer.I()
        if (downloadsInvalid || rememberedDownloads == empty) {
            // The downloads effect and the count effect both get the current list as the last
            // argument to i0.d_2.f. The count effect additionally holds listState and
            // lastCountState.
            rememberedDownloads = a4.c_2(downloadsState, context, null, 16)
            composer.c0(rememberedDownloads)
        }
        val downloadsEffect = rememberedDownloads as a4.c_2
        composer.q(false)
        i0.d_2.f(composer, downloadsEffect, downloadsKey)
        val countKey = downloadsState.value as List<*>
        composer.S(2056963682)
        val countInvalid = composer.f(downloadsState) or composer.f(lastCountState) or composer.f(listState)
        var rememberedCount = composer.I()
        if (countInvalid || rememberedCount == empty) {
            rememberedCount = a5.c_2(listState, downloadsState, lastCountState, null, 5)
            composer.c0(rememberedCount)
        }
        val countEffect = rememberedCount as a5.c_2
        composer.q(false)
        i0.d_2.f(composer, countEffect, countKey)
        val listModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b, 16f)
        val spacing = t.e(12f)
        composer.S(2056995707)
        val contentInvalid = composer.h(context) or composer.f(downloadsState) or composer.h(viewModel) or
            composer.f(uninstallTargetState)
        var rememberedContent = composer.I()
        if (contentInvalid || rememberedContent == empty) {
            // The list content captures the availability, downloads, uninstall-target and details
            // states with the view model and context. It is rebuilt when context, downloadsState,
            // viewModel or uninstallTargetState change.
            rememberedContent = DownloadListContent(
                availabilityState, context, downloadsState, viewModel, uninstallTargetState, detailsState
            )
            composer.c0(rememberedContent)
        }
        val listContent = rememberedContent as DownloadListContent
        composer.q(false)
        p4.s_2.b(24582, 236, composer, listContent, null, spacing, null, listState, null, listModifier, false)
        composer.S(2057196235)
        // A non-null detailsState shows the details dialog for that download. Its dismiss lambda
        // is a StateUpdateLambdas on the same state with 2 as its second argument.
        if (detailsState.value as DownloadEntity? != null) {
            val details = (detailsState.value as DownloadEntity?)!!
            composer.S(2057199120)
            var rememberedDismiss = composer.I()
            if (rememberedDismiss == empty) {
                rememberedDismiss = StateUpdateLambdas(detailsState, 2)
                composer.c0(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as StateUpdateLambdas
            composer.q(false)
            y2_2.a(
                onDismiss, q0.f_2.b(-480844288, DetailsDialogConfirm(details, viewModel, detailsState, 0), composer),
                null, q0.f_2.b(-2128207230, DialogDismissButton(detailsState, 0), composer),
                ColorTokens.colorTokenH,
                q0.f_2.b(-304284347, DetailsDialogTitle(details, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null,
                composer, 1772598, 16276
            )
        }
        composer.q(false)
        composer.S(2057223660)
        if (confirmDialogState.value as Boolean) {
            composer.S(2057225631)
            var rememberedDismiss = composer.I()
            if (rememberedDismiss == empty) {
                rememberedDismiss = StateUpdateLambdas(confirmDialogState, 3)
                composer.c0(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as StateUpdateLambdas
            composer.q(false)
            val confirmButton = q0.f_2.b(485909993, ConfirmDialogButton(viewModel, confirmDialogState, 0), composer)
            val dismissButton = q0.f_2.b(-2081912341, DialogDismissButton(confirmDialogState, 1), composer)
            val dialogIcon = ColorTokens.colorTokenK
            val dialogTitle = ColorTokens.colorTokenL
            y2_2.a(
                onDismiss, confirmButton, null, dismissButton, dialogIcon, dialogTitle, null, 0L, 0L, 0L, 0L, 0.0f,
                null, composer, 1772598, 16276
            )
        }
        composer.q(false)
        composer.S(2057251430)
        if (settingsDialogState.value as Boolean) {
            composer.S(2057253120)
            var rememberedDismiss = composer.I()
            if (rememberedDismiss == empty) {
                rememberedDismiss = StateUpdateLambdas(settingsDialogState, 4)
                composer.c0(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as StateUpdateLambdas
            composer.q(false)
            val confirmButton = q0.f_2.b(1693828168, SettingsDialogButton(context, settingsDialogState), composer)
            val dismissButton = q0.f_2.b(-873994166, DialogDismissButton(settingsDialogState, 2), composer)
            val dialogIcon = ColorTokens.colorTokenO
            val dialogTitle = ColorTokens.colorTokenP
            y2_2.a(
                onDismiss, confirmButton, null, dismissButton, dialogIcon, dialogTitle, null, 0L, 0L, 0L, 0L, 0.0f,
                null, composer, 1772598, 16276
            )
        }
        composer.q(false)
        // The pending uninstall id is resolved against the current list on every composition. If
        // no download has that id, or its status is no longer NEED_UNINSTALL, the id is cleared
        // during composition and no dialog shows.
        if (uninstallTargetState.value as Long? != null) {
            val targetId: Long = (uninstallTargetState.value as Long?)!!
            val target = (downloadsState.value as List<*>).firstOrNull {
                (it as DownloadEntity).id == targetId
            } as DownloadEntity?
            if (target != null && target.status == "NEED_UNINSTALL") {
                var packageName = target.packageName
                if (packageName == null || packageName.isBlank()) {
                    packageName = null
                }
                composer.S(2057301000)
                val packageChanged = composer.f(packageName)
                var rememberedInstalled = composer.I()
                if (packageChanged || rememberedInstalled == empty) {
                    // isInstalled is true when getPackageInfo succeeds for the package, and a
                    // missing or blank package name gives false. The result is kept until
                    // packageName changes.
                    val installed = if (packageName != null && !packageName.isBlank()) {
                        runCatching { context.packageManager.getPackageInfo(packageName, 0) }.isSuccess
                    } else {
                        false
                    }
                    rememberedInstalled = installed
                    composer.c0(rememberedInstalled)
                }
                val isInstalled = rememberedInstalled as Boolean
                composer.q(false)
                composer.S(2057308471)
                val targetChanged = composer.f(uninstallTargetState)
                var rememberedDismiss = composer.I()
                if (targetChanged || rememberedDismiss == empty) {
                    rememberedDismiss = StateUpdateLambdas(uninstallTargetState, 5)
                    composer.c0(rememberedDismiss)
                }
                val onDismiss = rememberedDismiss as StateUpdateLambdas
                composer.q(false)
                y2_2.a(
                    onDismiss,
                    q0.f_2.b(
                        525718188,
                        UninstallDialogButton(targetId, uninstallTargetState, viewModel, isInstalled),
                        composer
                    ),
                    null, q0.f_2.b(1387551790, DialogDismissButton(uninstallTargetState, 3), composer),
                    ColorTokens.colorTokenR, ColorTokens.colorTokenS, null, 0L, 0L,
                    0L, 0L, 0.0f, null, composer, 1772592, 16276
                )
            } else {
                uninstallTargetState.value = null
            }
        }
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = DownloadsScreenRestart(changed, 0)
    }
}

/**
 * Shows an error message. Long or multi-line messages collapse to two lines with a text toggle
 * below. Whether a text can expand is worked out per text. A fixed marker phrase, compared without
 * regard to case, makes it expandable, as do more than 140 characters or any newline.
 */
fun downloadErrorText(text: String, composer: i0.p_2, changed: Int) {
    composer.U(360710938)
    val textChanged = composer.f(text)
    val collapsedLines = 2
    val dirty = changed or (if (textChanged) 4 else 2)
    if ((dirty and 3) == 2 && composer.z()) {
        composer.N()
    } else {
        composer.S(1930884527)
        val textBits = dirty and 0xe
        val textInvalid = textBits == 4
        var rememberedExpandable = composer.I()
        val empty = i0.l_2.a
        if (textInvalid || rememberedExpandable == empty) {
            rememberedExpandable = text.contains("\u041f\u043e\u0434\u0441\u043a\u0430\u0437\u043a\u0430:", true) ||
                text.length > 140 || text.contains('\n')
            composer.c0(rememberedExpandable)
        }
        val expandable = rememberedExpandable as Boolean
        composer.q(false)
        val saveKeys = arrayOf<Any?>(text)
        composer.S(1930889339)
        var rememberedInit = composer.I()
        if (rememberedInit == empty) {
            rememberedInit = b5.a_2(20)
            composer.c0(rememberedInit)
        }
        val expandedInitializer = rememberedInit as b5.a_2
        composer.q(false)
        val expandedState = l1_2.w(saveKeys, null, expandedInitializer, composer, 3072, 6) as x0_2
        composer.S(1930890380)
        // Short texts render as one Text and return early after storing their own restart lambda.
        // That lambda differs from the one at the end only in its second argument, 0 instead of 1.
        if (!expandable) {
            k4_2.b(
                text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, (composer.k(r4_2.a) as q4_2).l, composer,
                textBits, 0, 65534
            )
            composer.q(false)
            val scope = composer.s()
            if (scope != null) {
                scope.d = ErrorTextRestart(changed, 0, text)
                return
            }
            return
        }
        composer.q(false)
        val columnPolicy = t.s_2.a(t.e(4f), u0.a_2.w, composer, 6)
        val columnKeyHash = composer.P
        val columnLocals = composer.m()
        val baseModifier = u0.i_2.a
        val columnModifier = u0.m_2.c(composer, baseModifier)
        val columnFactory = t1.i_2.b
        composer.W()
        if (composer.O) {
            composer.l(columnFactory)
        } else {
            composer.f0()
        }
        i0.d_2.R(composer, t1.i_2.e, columnPolicy)
        i0.d_2.R(composer, t1.i_2.d, columnLocals)
        val columnHashSetter = t1.i_2.f
        if (composer.O || composer.I() != columnKeyHash) {
            m2.b_2.C(columnKeyHash, composer, columnKeyHash, columnHashSetter)
        }
        i0.d_2.R(composer, t1.i_2.c, columnModifier)
        val typography = r4_2.a
        val textStyle = (composer.k(typography) as q4_2).l
        // Collapsed shows at most collapsedLines (2) lines, and expanded lifts the limit to
        // Int.MAX_VALUE. Both the limit and the toggle label read expandedState.
        k4_2.b(
            text, null, 0L, 0L, 0L, null, 0L, 2, false,
            if (expandedState.value as Boolean) Int.MAX_VALUE else collapsedLines, 0, textStyle, composer,
            textBits, 48, 55294
        )
        val toggleText = ub.l_2.t(
            if (expandedState.value as Boolean) R.string.downloads_error_collapse else R.string.downloads_error_expand,
            composer
        )
        val toggleStyle = (composer.k(typography) as q4_2).l
        val primaryColor = (composer.k(c1_2.a) as f0.a1_2).a
        composer.S(1721061177)
        val stateChanged = composer.f(expandedState)
        var rememberedToggle = composer.I()
        if (stateChanged || rememberedToggle == empty) {
            // The click lambda on the toggle label is a StateUpdateLambdas over expandedState with
            // 1 as its second argument. It is rebuilt only when composer.f(expandedState) returns
            // true.
            rememberedToggle = StateUpdateLambdas(expandedState, 1)
            composer.c0(rememberedToggle)
        }
        val onToggle = rememberedToggle as StateUpdateLambdas
        composer.q(false)
        k4_2.b(
            toggleText, androidx.compose.foundation.a_2.c(baseModifier, onToggle), primaryColor, 0L, 0L, null, 0L,
            0, false, 0, 0, toggleStyle, composer, 0, 0, 65528
        )
        composer.q(true)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = ErrorTextRestart(changed, 1, text)
    }
}

/**
 * Draws a compact button 34 high, with 12 horizontal and no vertical content padding. Its colours
 * come from the scheme's primary colour, one of them combined with 0.18f through b1.w_2.b. Only
 * text and onClick are tracked in dirty.
 */
fun smallTextButton(text: String, onClick: () -> Unit, composer: i0.p_2, changed: Int) {
    composer.U(2069699576)
    val dirty = (if (composer.f(text)) 4 else 2) or changed or (if (composer.h(onClick)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.z()) {
        composer.N()
    } else {
        val height = 34f
        val buttonModifier = androidx.compose.foundation.layout.c_2.b(u0.i_2.a, height)
        val horizontalPadding = 12f
        val verticalPadding = 0f
        val contentPadding = t.j0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        val colorScheme = c1_2.a
        y2_2.b(
            onClick, buttonModifier, false, null,
            f0.c0.a(
                b1.w_2.b(0.18f, (composer.k(colorScheme) as f0.a1_2).a), (composer.k(colorScheme) as f0.a1_2).a,
                composer, 12
            ),
            null, null, contentPadding, q0.f_2.b(-950977016, SmallButtonContent(0, text), composer), composer,
            ((dirty shr 3) and 0xe) or 0x30c00030, 364
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = SmallButtonRestart(text, onClick, changed, 0)
    }
}

/**
 * Emits one layout node with measure policy t.l_2.c, the given modifier and the composer's current
 * locals, and no children. The key hash is written again only when composer.O is set or the stored
 * value differs from composer.P.
 */
fun emptyBox(composer: i0.p_2, modifier: u0.l_2) {
    val measurePolicy = t.l_2.c
    val keyHash = composer.P
    val materialized = u0.m_2.c(composer, modifier)
    val locals = composer.m()
    val factory = t1.i_2.b
    composer.W()
    if (composer.O) {
        composer.l(factory)
    } else {
        composer.f0()
    }
    i0.d_2.R(composer, t1.i_2.e, measurePolicy)
    i0.d_2.R(composer, t1.i_2.d, locals)
    i0.d_2.R(composer, t1.i_2.c, materialized)
    val hashSetter = t1.i_2.f
    if (composer.O || composer.I() != keyHash) {
        m2.b_2.C(keyHash, composer, keyHash, hashSetter)
    }
    composer.q(true)
}

/**
 * Tests a position against a node's box with both edges included. The packed size holds the width
 * in its high 32 bits and the height in its low 32 bits. With topLeft (10, 20) and size 100×50, x
 * may be 10..110 and y 20..70, so (110, 70) is inside and (111, 70) is not. If either l.x or T.x
 * is false, the result is false without measuring.
 */
fun containsPosition(node: x0.c_2, position: Long): Boolean {
    if ((node as u0.k_2).l.x) {
        val coordinator = t1.f_2.t(node).H.b as t1.t_2
        if (coordinator.T.x) {
            val size = coordinator.n
            val topLeft = coordinator.A(0L)
            val left = a1.c_2.d(topLeft)
            val top = a1.c_2.e(topLeft)
            val bottom = (size and 0xffffffffL).toInt() + top
            val positionX = a1.c_2.d(position)
            if (left <= positionX && positionX <= (size shr 32).toInt() + left) {
                val positionY = a1.c_2.e(position)
                if (top <= positionY && positionY <= bottom) {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * Feeds one pointer change into two per-axis trackers: x values go to tracker.b and y values to
 * tracker.c, and tracker.a keeps the uptime of the last change. When n1.s_2.a(change) is true,
 * both trackers are emptied before any sample is added: their arrays are nulled and their counts
 * zeroed.
 */
fun addPointerInputChange(tracker: o1.c_2, change: n1.u_2) {
    val yTracker = tracker.c as o1.b_2
    val xTracker = tracker.b as o1.b_2
    val changedToDown = n1.s_2.a(change)
    val uptime = change.b
    if (changedToDown) {
        xTracker.b.fill(null)
        xTracker.c = 0
        yTracker.b.fill(null)
        yTracker.c = 0
        tracker.a = 0L
    }
    // Historical samples go in first, in the order the change lists them and each with its own
    // uptime, followed by the current position.
    if (!n1.s_2.b(change)) {
        val historical = change.k ?: emptyList()
        val size = historical.size
        for (index in 0 until size) {
            val historicalChange = historical[index] as n1.d_2
            val historicalUptime = historicalChange.a
            val historicalPosition = historicalChange.c
            xTracker.a(a1.c_2.d(historicalPosition), historicalUptime)
            yTracker.a(a1.c_2.e(historicalPosition), historicalUptime)
        }
        val position = change.l
        xTracker.a(a1.c_2.d(position), uptime)
        yTracker.a(a1.c_2.e(position), uptime)
    }
    // A long gap after an up event starts a fresh gesture.
    if (n1.s_2.b(change) && uptime - tracker.a > 40L) {
        xTracker.b.fill(null)
        xTracker.c = 0
        yTracker.b.fill(null)
        yTracker.c = 0
        tracker.a = 0L
    }
    // tracker.a is set last, after any reset, so the next call measures its gap from this change.
    tracker.a = uptime
}

fun toFuture(deferred: ua.z_2): r2.l_2 {
    return la.a_2.G(b6.g_2(15, deferred))
}

// A Deferred seen as a future (MeasurementClient's asListenableFuture), backed by kotlinx's asCompletableFuture.
fun toCompletable(deferred: kotlinx.coroutines.Deferred<Any?>): future.PendingResult<Any?> =
    object : future.PendingResult<Any?>, java.util.concurrent.Future<Any?> by deferred.asCompletableFuture() {}

/**
 * Returns at once when lifecycle.i() is STARTED or later in enum order. Otherwise it suspends
 * until the n3.i_2 observer resumes the continuation. The observer is held in a local so the
 * finally block can remove it, whether the wait ends by resuming, by cancellation or by an
 * exception. If it was never created, nothing is removed.
 */
suspend fun awaitStarted(lifecycle: p_2) {
    if (lifecycle.i() >= androidx.lifecycle.o_2.STARTED) {
        return
    }
    var observer: Any? = null
    try {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val cancellable = ua.g_2(1, intercepted(continuation))
            cancellable.v()
            val resumeObserver = n3.i_2(cancellable)
            observer = resumeObserver
            lifecycle.g(resumeObserver)
            cancellable.u()
        }
    } finally {
        val added = observer as androidx.lifecycle.u_2?
        if (added != null) {
            lifecycle.l(added)
        }
    }
}

/**
 * Builds a component for p8.a_2 that holds one instance made from name and version up front, with
 * builder.e set to 1. createContextLibraryVersionComponent differs by declaring a Context
 * dependency and producing its value through extractor.
 */
fun createLibraryVersionComponent(name: String, version: String): k7.b_2 {
    val libraryVersion = p8.a_2(name, version)
    val builder = k7.b_2.a(p8.a_2::class.java)
    builder.e = 1
    builder.f = b6.g_2(6, libraryVersion)
    return builder.b()
}

/**
 * From API 28 the call goes to k.c_2.b. Older levels use reflection to reach the hidden
 * Handler(Looper, Callback, boolean) constructor, with the flag passed as true. If that
 * constructor cannot be found, accessed or instantiated, a plain Handler(looper) is returned. An
 * exception thrown inside the constructor is rethrown as its own RuntimeException or Error, and
 * anything else is wrapped in RuntimeException.
 */
fun createAsyncHandler(looper: Looper): Handler {
    if (Build.VERSION.SDK_INT >= 28) {
        return k.c_2.b(looper)
    }
    try {
        return Handler::class.java
            .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
            .newInstance(looper, null, true)
    } catch (e: IllegalAccessException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: InstantiationException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: NoSuchMethodException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: InvocationTargetException) {
        val cause = e.cause
        if (cause is RuntimeException) {
            throw cause
        }
        if (cause is Error) {
            throw cause
        }
        throw RuntimeException(cause)
    }
}

/**
 * A size of 0 means the field holds null. After reading, the position is set to start + size, not
 * left where readBundle stopped. Padding or extra bytes in the field are therefore skipped, and
 * the next field starts where the header said.
 */
fun readBundle(parcel: Parcel, header: Int): Bundle? {
    val size = readSize(parcel, header)
    val start = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val bundle = parcel.readBundle()
    parcel.setDataPosition(start + size)
    return bundle
}

/**
 * A block that is a ba.a_2 builds its continuation through its own m. Any other block is wrapped
 * in aa.b_2 when completion's context is EmptyCoroutineContext and in aa.c_2 otherwise, the same
 * split startCoroutineWrapped makes.
 */
fun createCoroutine(
    block: Function2<Any?, Continuation<Any?>, Any?>,
    receiver: Continuation<Any?>,
    completion: Continuation<Any?>
): Continuation<Any?> {
    if (block is ba.a_2) {
        return block.m(receiver, completion) as Continuation<Any?>
    }
    val context = completion.context
    if (context === EmptyCoroutineContext) {
        return aa.b_2(block, completion, receiver)
    }
    return aa.c_2(completion, context, block, receiver)
}

/**
 * The creator reads from the current position. However much it consumes, the position ends at
 * start + size.
 */
fun <T : Parcelable> readParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? {
    val size = readSize(parcel, header)
    val start = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val parcelable = creator.createFromParcel(parcel)
    parcel.setDataPosition(start + size)
    return parcelable
}

/**
 * Same size-zero and repositioning rule as readBundle, applied to one string.
 */
fun readString(parcel: Parcel, header: Int): String? {
    val size = readSize(parcel, header)
    val start = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val value = parcel.readString()
    parcel.setDataPosition(start + size)
    return value
}

/**
 * The typed array is read in one call. The jump to start + size still applies afterwards.
 */
fun <T> readTypedArray(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? {
    val size = readSize(parcel, header)
    val start = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val array = parcel.createTypedArray(creator)
    parcel.setDataPosition(start + size)
    return array
}

/**
 * Mirrors readTypedArray but returns an ArrayList, with the same null-on-zero rule.
 */
fun <T> readTypedList(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
    val size = readSize(parcel, header)
    val start = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val list = parcel.createTypedArrayList(creator)
    parcel.setDataPosition(start + size)
    return list
}

/**
 * Sums pairwise products over first's length. second must be at least that long, and its extra
 * entries are ignored, so [1, 2]·[3, 4, 5] = 11.
 */
fun dotProduct(first: FloatArray, second: FloatArray): Float {
    val length = first.size
    var sum = 0.0f
    for (index in 0 until length) {
        sum += first[index] * second[index]
    }
    return sum
}

/**
 * end is the value validateObjectHeader returned. Any other position after the fields throws,
 * whether more or fewer bytes than the declared size were read.
 */
fun ensureAtEnd(parcel: Parcel, end: Int) {
    if (parcel.dataPosition() != end) {
        throw l6.b_2("Overread allowed size end=$end", parcel)
    }
}

/**
 * Picks the largest binary unit that reaches 1. 1023 gives '1023 B', 1536 gives '2 KB' (whole
 * kilobytes, halves rounded up), 1572864 gives '1.5 MB' and 1073741824 gives '1.00 GB'. Negative
 * inputs reach no unit and print as plain bytes. The default locale decides the decimal separator.
 */
fun formatBytes(bytes: Long): String {
    val kilobytes = bytes / 1024.0
    val megabytes = kilobytes / 1024.0
    val gigabytes = megabytes / 1024.0
    if (gigabytes >= 1.0) {
        return String.format("%.2f GB", gigabytes)
    }
    if (megabytes >= 1.0) {
        return String.format("%.1f MB", megabytes)
    }
    if (kilobytes >= 1.0) {
        return String.format("%.0f KB", kilobytes)
    }
    return "$bytes B"
}

/**
 * Unlike createLibraryVersionComponent, the value is not fixed up front. It is produced by b6.k_2
 * from name and extractor, and the builder declares a Context dependency first.
 */
fun createContextLibraryVersionComponent(name: String, extractor: b8.c_2): k7.b_2 {
    val builder = k7.b_2.a(p8.a_2::class.java)
    builder.e = 1
    builder.a(k7.j_2.a(Context::class.java))
    builder.f = b6.k_2(name, 6, extractor)
    return builder.b()
}

/**
 * Finds the last value reached when stepping from start toward end. Both residues are first
 * reduced into 0 until |step|, so negative bounds work. 0 to 10 by 3 gives 9, 1 to 10 by 3 gives
 * 10, and 10 down to 2 by -3 gives 4. An empty range (start ≥ end going up, start ≤ end going
 * down) returns end unchanged, and a zero step throws.
 */
fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
    if (step > 0) {
        if (start < end) {
            val endRemainder = end % step
            val endMod = if (endRemainder < 0) endRemainder + step else endRemainder
            val startRemainder = start % step
            val difference = (endMod - (if (startRemainder < 0) startRemainder + step else startRemainder)) % step
            return end - (if (difference < 0) difference + step else difference)
        }
    } else {
        if (step >= 0) {
            throw IllegalArgumentException("Step is zero.")
        }
        if (start > end) {
            val modulus = -step
            val startRemainder = start % modulus
            val startMod = if (startRemainder < 0) startRemainder + modulus else startRemainder
            val endRemainder = end % modulus
            val difference = (startMod - (if (endRemainder < 0) endRemainder + modulus else endRemainder)) % modulus
            return (if (difference < 0) difference + modulus else difference) + end
        }
    }
    return end
}

/**
 * For a ba.c_2, the interceptor-wrapped continuation is computed on the first call and stored in
 * impl.n, so later calls return the same object. With no ContinuationInterceptor in the context,
 * impl itself is stored and returned. Continuations of any other type come back unchanged.
 */
fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> {
    val impl = continuation as? ba.c_2
    if (impl != null) {
        val cached = impl.n
        if (cached == null) {
            val interceptor = impl.g()[ContinuationInterceptor]
            val result: Continuation<Any?> = if (interceptor != null) {
                za.f_2(interceptor as ua.q_2, impl)
            } else {
                impl
            }
            impl.n = result
            return result
        }
        return cached
    }
    return continuation
}

fun filteredKeys(map: Map<*, *>, predicate: (String) -> Boolean): ArrayList<Any?> {
    val collected = LinkedHashMap<Any?, Any?>()
    val iterator = map.entries.iterator()
    // With an empty map, collected stays empty, so the loop adds nothing and the result is an
    // empty list.
    if (!iterator.hasNext()) {
        val list = ArrayList<Any?>()
        for (key in collected.keys) {
            if (predicate(key as String)) {
                list.add(key)
            }
        }
        return list
    }
    if (iterator.next().value == null) {
        throw NullPointerException()
    }
    throw ClassCastException()
}
