/*
 * Top-level helpers for several separate jobs: turning a shared or picked URI into a named file
 * under public Downloads and handing it to an external app, Compose UI for a menu screen and a
 * dialog back-stack host, WorkManager spec rewriting and a content-URI-trigger limit check, and
 * small byte, TLS, navigation and layout utilities. The import path runs sanitizeFileName, then
 * uniqueFile, then a stream copy, and importToMinecraft first tries an explicit FileProvider
 * launch before falling back to a deep link. The composable functions share one pattern: they fold
 * per-parameter change bits into a dirty mask, skip work when the mask allows, and cache lambdas
 * and effects in composer slots. The only shared mutable state is the two top-level vars:
 * sharedSessionRepository is filled on first use by updateSharedSession, and cachedIcon starts
 * null.
 */
@file:JvmName("ImportHelpersKt")

package app.util

import android.content.ClipData
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.core.content.FileProvider
import androidx.work.impl.WorkDatabase
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.actions.ClickAction
import app.actions.ContextAction
import app.menu.BadgeLabel
import app.menu.BadgedIcon
import app.download2.ClientUpdateState
import app.menu.DialogTransitionsEffect
import app.menu.MenuEntryRowRestart
import app.menu.MenuIcons
import app.menu.MenuScreenRestart
import app.menu.MenuShownEffect
import app.download2.ClientUpdateViewModel as MenuViewModel
import app.notice.NoticeStore as PushNotices
import app.notice.PushNoticesState
import app.update.model.OperationResult
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.gms.internal.measurement.g5_2
import com.google.android.gms.internal.measurement.p6_2
import com.velrifen.apps.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLEncoder
import java.security.cert.Certificate
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.regex.Pattern
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

var cachedIcon: h1.f_2? = null

/**
 * Assigned only inside updateSharedSession, guarded by isInitialized; reading it anywhere else
 * before that call throws UninitializedPropertyAccessException.
 */
lateinit var sharedSessionRepository: r8.w0_2

/**
 * Builds a single path-free file name that always ends in ".ext", using "minecraft-import.ext"
 * whenever nothing usable remains after cleaning.
 */
fun sanitizeFileName(name: String, ext: String): String {
    // Keeps only the part after the last slash, or the whole name when there is none, so
    // "worlds/My World.mcworld" becomes "My World.mcworld".
    val baseName = name.substringAfterLast('/', name).trim()
    val replaced = (if (baseName.isBlank()) "minecraft-import.$ext" else baseName)
        .replace("\\", "_")
        .replace("/", "_")
    // Removes every control character (\p{Cntrl}, such as newlines and tabs) after slashes and
    // backslashes have already been turned into underscores.
    val stripped = Pattern.compile("[\\p{Cntrl}]").matcher(replaced).replaceAll("")
    val safe = stripped.trim().ifBlank { "minecraft-import.$ext" }
    val lower = safe.lowercase(Locale.US)
    // The suffix test is case-insensitive on the name but keeps the original casing: "A.MCWORLD"
    // with ext "mcworld" is returned unchanged, while "A.zip" becomes "A.zip.mcworld".
    return if (lower.endsWith(".$ext")) safe else "$safe.$ext"
}

/**
 * Returns the requested name if it is free, otherwise the first free "base (n)ext" with n counting
 * up from 1, so "world.mcworld" becomes "world (1).mcworld", then "world (2).mcworld".
 */
fun uniqueFile(dir: File, fileName: String): File {
    var candidate = File(dir, fileName)
    if (!candidate.exists()) return candidate

    // The split is at the first dot, so "a.tar.gz" gives base "a" and ext ".tar.gz"; a name with
    // no dot or only a leading dot is treated as all base with an empty extension.
    val dot = fileName.indexOf('.').let { if (it <= 0) fileName.length else it }
    val base = fileName.substring(0, dot)
    val ext = fileName.substring(dot)

    var idx = 1
    while (candidate.exists()) {
        candidate = File(dir, "$base ($idx)$ext")
        idx++
    }
    return candidate
}

/**
 * Rewrites a work spec so the worker class it names can run behind a wrapper: first the remote
 * delegating worker when the remote package and class arguments are present, then, below API 26,
 * ConstraintTrackingWorker when either of two constraint flags is set. When a wrapper applies, the
 * original class name is copied into the new input data under the wrapper's argument key and a new
 * spec is made through x4.m_2.b; otherwise the same spec object is returned. The schedulers
 * argument is not read here.
 */
fun prepareWorkSpec(schedulers: List<*>, workSpec: x4.m_2): x4.m_2 {
    val isMultiProcess = workSpec.e.c("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME")
    val hasPackageName = workSpec.e.c("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME")
    val hasClassName = workSpec.e.c("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME")

    // Remote workers run through the delegating worker, which receives the original class name as input
    val specWithRemoteWorker = if (!isMultiProcess && hasPackageName && hasClassName) {
        val workerClassName = workSpec.c
        val builder = d4.n_2(3)
        builder.d(workSpec.e.a)
        builder.a.put(
            "androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME",
            workerClassName
        )
        // The new input merges the existing input data (builder.d) with the added class-name key,
        // so the wrapper still receives every original argument.
        x4.m_2.b(
            workSpec, null, 0, "androidx.work.multiprocess.RemoteListenableDelegatingWorker", builder.b(), 0, 0L,
            0, 0, 0L, 0, 16777195
        )
    } else {
        workSpec
    }

    // Below API 26, charging and idle constraints are tracked by ConstraintTrackingWorker
    if (Build.VERSION.SDK_INT < 26) {
        val constraints = specWithRemoteWorker.j
        val workerClassName = specWithRemoteWorker.c
        // Skips specs whose worker is already ConstraintTrackingWorker, so calling this twice does
        // not wrap the tracker in itself.
        if (workerClassName != ConstraintTrackingWorker::class.java.name &&
            (constraints.e || constraints.f)
        ) {
            val builder = d4.n_2(3)
            builder.d(specWithRemoteWorker.e.a)
            builder.a.put("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME", workerClassName)
            val input = builder.b()
            return x4.m_2.b(
                specWithRemoteWorker, null, 0, ConstraintTrackingWorker::class.java.name, input, 0, 0L, 0, 0,
                0L, 0, 16777195
            )
        }
    }
    return specWithRemoteWorker
}

/**
 * Both parameters are compared when their slot in changed is empty: modifier adds 4 if it differs
 * and 2 if not, onDraw adds 32 or 16. Masking with 0x13 and comparing to 18 (16 + 2) holds only
 * when both compared equal and bit 0 of changed is clear, and then the body is skipped if
 * composer.z() also allows it.
 */
fun DrawingSpacer(modifier: u0.l_2, onDraw: (Any?) -> Unit, composer: i0.p_2, changed: Int) {
    composer.U(-932836462)
    if ((((if (composer.f(modifier)) 4 else 2) or changed or (if (composer.h(onDraw)) 32 else 16)) and 0x13) == 18 &&
        composer.z()
    ) {
        composer.N()
    } else {
        // Draws nothing itself; the modifier wrapped with onDraw through
        // androidx.compose.ui.draw.a_2.a is handed to ub.d_2.g as the only content.
        ub.d_2.g(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
    }
    composer.s()?.d = f0.k_2(changed, 7, modifier, onDraw)
}

/**
 * Reads density and fontScale from the context's current resources on every call. The
 * scale-specific converter from n2.b_2.a wins, and m2.l_2 built from the same scale is used only
 * when that returns null.
 */
fun createDensity(context: Context): m2.e {
    val fontScale = context.resources.configuration.fontScale
    // A non-linear font scale converter is used when one exists for this scale
    return m2.e(
        context.resources.displayMetrics.density,
        fontScale,
        n2.b_2.a(fontScale) ?: m2.l_2(fontScale)
    )
}

/**
 * Shows each dialog entry of the navigator's back stack, keeping a cached list of visible entries
 * and a set of entries in transition. Both are kept in composer slots, so they survive
 * recomposition and are rebuilt only under the conditions below.
 */
@Suppress("UNCHECKED_CAST")
fun DialogDestinationHost(dialogNavigator: x3.n_2, composer: i0.p_2, changed: Int) {
    composer.U(294589392)
    val dirty = changed or (if (composer.f(dialogNavigator)) 4 else 2)
    // Only the navigator has a change slot here (bits 0-2), so (dirty and 3) == 2 means it
    // compared equal and bit 0 is clear; in that case the body may be skipped.
    if ((dirty and 3) != 2 || !composer.z()) {
        val saveableStateHolder = g5_2.X(composer)
        val backStackState = i0.d_2.w(dialogNavigator.b().e, composer)
        val backStack = backStackState.value as List<*>
        val inInspection = composer.k(u1.o1_2.a) as Boolean
        val backStackChanged = composer.f(backStack)
        var visibleHolder = composer.I()
        val empty = i0.l_2.a
        // The visible list is rebuilt whenever the back-stack value read this pass differs from
        // the last one, or on the first composition when the slot is still empty.
        if (backStackChanged || visibleHolder === empty) {
            val visible = s0.q_2<Any?>()
            visibleHolder = visible
            // Only entries that reached STARTED are shown, unless in inspection mode
            val started = ArrayList<Any?>()
            for (item in backStack) {
                val entry = item as w3.h_2
                // An entry is shown once its lifecycle state compares at or above STARTED, so
                // CREATED entries stay hidden; when inInspection is true, every entry is shown
                // regardless of state.
                if (inInspection || entry.s.o.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
                    started.add(item)
                }
            }
            visible.addAll(started)
            composer.c0(visibleHolder)
        }
        val visibleEntries = visibleHolder as s0.q_2<Any?>
        // Receives the cached list, not a copy, so the observers it sets up work on the same list
        // this loop iterates.
        PopulateVisibleEntries(visibleEntries, backStackState.value as List<*>, composer, 0)
        val transitionsState = i0.d_2.w(dialogNavigator.b().f, composer)
        var transitioningHolder = composer.I()
        // The transitioning set is created once and never rebuilt, so it keeps its contents across
        // back-stack changes and is shared by every dialog content lambda and by the transitions
        // effect.
        if (transitioningHolder === empty) {
            transitioningHolder = s0.q_2<Any?>()
            composer.c0(transitioningHolder)
        }
        val transitioning = transitioningHolder as s0.q_2<Any?>
        composer.S(1361037007)
        val iterator = visibleEntries.listIterator() as s0.v_2<*>
        while (iterator.hasNext()) {
            val entry = iterator.next() as w3.h_2
            val destination = entry.m as x3.m_2
            // The navigator slot holds 4 when composer.f(dialogNavigator) found a change, so a new
            // navigator, or a new entry, forces a new dismiss lambda for that entry.
            val navigatorChanged = (dirty and 0xe) == 4
            val invalid = navigatorChanged or composer.h(entry)
            var onDismiss = composer.I()
            if (invalid || onDismiss === empty) {
                onDismiss = f0.k3_2(dialogNavigator, 14, entry)
                composer.c0(onDismiss)
            }
            o4.b0_2.c(
                onDismiss as () -> Unit,
                destination.u,
                q0.f_2.b(
                    1129586364,
                    f0.p0_2(entry, dialogNavigator, saveableStateHolder, transitioning, destination),
                    composer
                ),
                composer,
                384
            )
        }
        composer.q(false)
        val transitions = transitionsState.value as Set<*>
        // The effect is rebuilt when the transitions state object or the navigator changes, so it
        // always captures the current navigator and the shared transitioning set.
        val effectInvalid = composer.f(transitionsState) or ((dirty and 0xe) == 4)
        var transitionsEffect = composer.I()
        if (effectInvalid || transitionsEffect === empty) {
            transitionsEffect = DialogTransitionsEffect(transitionsState, dialogNavigator, transitioning, null)
            composer.c0(transitionsEffect)
        }
        // Runs the cached effect keyed on the current transitions set and the transitioning set,
        // so a new transitions value makes it run again.
        i0.d_2.g(transitions, transitioning, transitionsEffect as (Any?, Any?) -> Any?, composer)
    } else {
        composer.N()
    }
    composer.s()?.d = f0.e2_2(changed, 15, dialogNavigator)
}

/**
 * Draws one clickable row: the icon, with an optional badge text over it, then the title and a
 * small trailing element. Each of the four parameters owns three bits of changed, namely icon 0x7,
 * title 0x38, badge 0x1c0 and onClick 0xe00. Bit 4 of defaults means the caller left badge out, so
 * it becomes null.
 */
@Suppress("UNCHECKED_CAST")
fun MenuEntryRow(
    icon: (i0.p_2, Int) -> Any?,
    title: String,
    badge: String?,
    onClick: () -> Unit,
    composer: i0.p_2,
    changed: Int,
    defaults: Int
) {
    composer.U(-162300516)
    // A slot is compared only when the caller left it at zero; the "differs" bit (4, 32, 256,
    // 2048) or the "same" bit (2, 16, 128, 1024) is then added, and a non-zero slot from the
    // caller is kept as given.
    var dirty = if ((changed and 6) == 0) (if (composer.h(icon)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(title)) 32 else 16)
    }
    val badgeDefault = defaults and 4
    var badgeText = badge
    // A defaulted badge is marked with 0x180, which makes the badge slot count as unchanged
    // without comparing it.
    if (badgeDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(badge)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 2048 else 1024)
    }
    // 0x493 checks the low two bits of every slot; 1170 is 2 + 16 + 128 + 1024, which is the
    // result when all four compared equal, so any change, or bit 0 set, forces the body to run.
    if ((dirty and 0x493) == 1170 && composer.z()) {
        composer.N()
    } else {
        if (badgeDefault != 0) {
            badgeText = null
        }
        composer.S(-1269433943)
        // The cached click wrapper is replaced only when onClick's slot reports a change (2048);
        // otherwise the ClickAction already in the slot keeps the old lambda.
        val clickChanged = (dirty and 0x1c00) == 2048
        var clickHandler = composer.I()
        if (clickChanged || clickHandler === i0.l_2.a) {
            clickHandler = ClickAction(onClick, 1)
            composer.c0(clickHandler)
        }
        composer.q(false)
        val emptyModifier = u0.i_2.a
        val clickable = androidx.compose.foundation.a_2.c(emptyModifier, clickHandler as () -> Unit)
        val verticalPadding = 10f
        val padded = androidx.compose.foundation.layout.b_2.g(clickable, 0.0f, verticalPadding, 1)
        // The row places children 12 apart, and the clickable area gets 10 of vertical padding
        // through the b_2.g call.
        val rowPolicy = t.n0_2.a(t.e(12f), u0.a_2.u, composer, 6)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materialized = u0.m_2.c(composer, padded)
        val constructor = t1.i_2.b
        composer.W()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.f0()
        }
        i0.d_2.R(composer, t1.i_2.e, rowPolicy)
        i0.d_2.R(composer, t1.i_2.d, localMap)
        val setCompositeKeyHash = t1.i_2.f
        if (composer.O || composer.I() != compositeKeyHash) {
            m2.b_2.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        i0.d_2.R(composer, t1.i_2.c, materialized)
        // A null or defaulted badge draws the bare icon; any non-null text, including an empty
        // string, takes the badged branch with BadgeLabel and BadgedIcon.
        if (badgeText != null) {
            composer.S(-1740825416)
            f0.a0_2.b(
                q0.f_2.b(-1103634123, BadgeLabel(2, badgeText), composer),
                null,
                q0.f_2.b(-1111633097, BadgedIcon(0, icon), composer),
                composer,
                390
            )
            composer.q(false)
        } else {
            composer.S(-1740742615)
            // Passes only the icon's own slot bits (0xe) on, so the icon lambda sees whether icon
            // itself changed.
            icon(composer, dirty and 0xe)
            composer.q(false)
        }
        // Shifting dirty right by 3 moves the title's slot into the low bits that the text call
        // reads for its first argument.
        val titleStyle = (composer.k(f0.r4_2.a) as f0.q4_2).h
        f0.k4_2.b(
            title, m2.b_2.K(t.p0_2.a, emptyModifier), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
            (dirty shr 3) and 0xe, 0, 65532
        )
        t.m_2.a(
            p6.a_2.n(androidx.compose.foundation.layout.c_2.e(emptyModifier, verticalPadding), y.e.a(5f))
                .k(VerticalAlignElement()),
            composer,
            0
        )
        composer.q(true)
    }
    composer.s()?.d = MenuEntryRowRestart(icon, title, badgeText, onClick, changed, defaults)
}

/**
 * Builds the menu column: a title, eight MenuEntryRow items, a weighted gap, an optional
 * client-update line and a version line. Update count, client update state and unread notices are
 * collected from flows, so a change in any of them recomposes the screen. onShown is not part of
 * the dirty mask.
 */
@Suppress("UNCHECKED_CAST")
fun MenuScreen(
    onOpenUpdates: () -> Unit,
    onOpenLocalPacksInstall: () -> Unit,
    onOpenNotifications: () -> Unit,
    onOpenFavorites: () -> Unit,
    onOpenWorldBackups: () -> Unit,
    onOpenSettings: () -> Unit,
    onOpenSupport: () -> Unit,
    onShown: () -> Unit,
    composer: i0.p_2,
    changed: Int
) {
    val centerHorizontally = u0.a_2.x
    composer.U(76482683)
    // The seven navigation callbacks fill slots 0 to 6 of dirty, three bits each, with the
    // "differs" or "same" bit picked per callback; bits from the caller's changed are kept as
    // well.
    val dirty = changed or (if (composer.h(onOpenUpdates)) 4 else 2) or
        (if (composer.h(onOpenLocalPacksInstall)) 32 else 16) or
        (if (composer.h(onOpenNotifications)) 256 else 128) or
        (if (composer.h(onOpenFavorites)) 2048 else 1024) or
        (if (composer.h(onOpenWorldBackups)) 16384 else 8192) or
        (if (composer.h(onOpenSettings)) 131072 else 65536) or
        (if (composer.h(onOpenSupport)) 1048576 else 524288)
    // 0x492493 checks the low two bits of all seven slots, and 4793490 (0x492492) is the value
    // when every callback compared equal and bit 0 is clear.
    if ((0x492493 and dirty) == 4793490 && composer.z()) {
        composer.N()
    } else {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        composer.T(1729797275)
        // Throws when no store owner is provided; the extras come from the owner only when it is
        // an androidx.lifecycle.j_2, and t3.a_2.m is used otherwise.
        val owner = u3.b_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras: androidx.lifecycle.p_2 = if (owner is androidx.lifecycle.j_2) owner.d() else t3.a_2.m
        val viewModel = ub.d_2.M(MenuViewModel::class, owner, MenuViewModel.Companion, extras, composer)
        composer.q(false)
        val menuViewModel = viewModel as MenuViewModel
        val updateCountState = i0.d_2.w(menuViewModel.updates, composer)
        val clientUpdateState = i0.d_2.w(menuViewModel.stateFlow, composer)
        val noticesState = i0.d_2.w(PushNotices.state, composer)
        composer.S(1519979169)
        // The shown effect is built only while the slot is empty, so it keeps the onShown passed
        // on the first composition.
        var shownEffect = composer.I()
        val empty = i0.l_2.a
        if (shownEffect === empty) {
            shownEffect = MenuShownEffect(onShown, null, 1)
            composer.c0(shownEffect)
        }
        composer.q(false)
        i0.d_2.f(composer, shownEffect as (Any?, Any?) -> Any?, Unit)
        val columnModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b, 16f)
        val columnPolicy = t.s_2.a(t.e(14f), u0.a_2.w, composer, 6)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materialized = u0.m_2.c(composer, columnModifier)
        val constructor = t1.i_2.b
        composer.W()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.f0()
        }
        i0.d_2.R(composer, t1.i_2.e, columnPolicy)
        i0.d_2.R(composer, t1.i_2.d, localMap)
        val setCompositeKeyHash = t1.i_2.f
        if (composer.O || composer.I() != compositeKeyHash) {
            m2.b_2.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        i0.d_2.R(composer, t1.i_2.c, materialized)
        val menuTitle = ub.l_2.t(R.string.tab_menu, composer)
        val typography = f0.r4_2.a
        f0.k4_2.b(
            menuTitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, (composer.k(typography) as f0.q4_2).d, composer,
            0, 0, 65534
        )
        val emptyModifier = u0.i_2.a
        ub.d_2.g(composer, androidx.compose.foundation.layout.b_2.h(emptyModifier, 0.0f, 2f, 0.0f, 0.0f, 13))

        val updatesIcon = MenuIcons.updates
        val updatesTitle = ub.l_2.t(R.string.menu_updates, composer)
        // A count of zero or less gives a null badge, so the row shows just its icon; 3 gives the
        // badge text "3".
        val updateCount = (updateCountState.value as Number).toInt()
        // Each shift moves one callback's slot into MenuEntryRow's onClick slot at 0x1c00:
        // onOpenUpdates sits in bits 0-2, so shl 9 moves its 4 to 2048; the or 6 fills the icon
        // slot so MenuEntryRow does not compare the icon.
        MenuEntryRow(
            updatesIcon, updatesTitle, if (updateCount > 0) updateCount.toString() else null, onOpenUpdates,
            composer, ((dirty shl 9) and 0x1c00) or 6, 0
        )
        // defaults 4 marks the badge as defaulted, so this row never shows a badge even though
        // null is passed as well.
        MenuEntryRow(
            MenuIcons.localPacks, ub.l_2.t(R.string.menu_install_local_packs, composer), null,
            onOpenLocalPacksInstall, composer, ((dirty shl 6) and 0x1c00) or 6, 4
        )
        val notificationsIcon = MenuIcons.notifications
        val notificationsTitle = ub.l_2.t(R.string.menu_notifications, composer)
        val unreadCount = (noticesState.value as PushNoticesState).unreadCount
        MenuEntryRow(
            notificationsIcon, notificationsTitle, if (unreadCount > 0) unreadCount.toString() else null,
            onOpenNotifications, composer, ((dirty shl 3) and 0x1c00) or 6, 0
        )
        // onOpenFavorites is the fourth callback, already in bits 9-11, so its slot needs no
        // shift.
        MenuEntryRow(
            MenuIcons.favorites, ub.l_2.t(R.string.menu_favorites, composer), null, onOpenFavorites, composer,
            (dirty and 0x1c00) or 6, 4
        )
        // Callbacks after the fourth sit higher, so they shift right by 3, 6 and 9 to land in bits
        // 9-11.
        MenuEntryRow(
            MenuIcons.worldBackups, ub.l_2.t(R.string.menu_world_backups, composer), null, onOpenWorldBackups,
            composer, ((dirty shr 3) and 0x1c00) or 6, 4
        )
        MenuEntryRow(
            MenuIcons.settings, ub.l_2.t(R.string.menu_settings, composer), null, onOpenSettings, composer,
            ((dirty shr 6) and 0x1c00) or 6, 4
        )
        MenuEntryRow(
            MenuIcons.support, ub.l_2.t(R.string.menu_support, composer), null, onOpenSupport, composer,
            ((dirty shr 9) and 0x1c00) or 6, 4
        )
        val browserIcon = MenuIcons.browser
        val browserTitle = ub.l_2.t(R.string.menu_open_in_browser, composer)
        composer.S(-1053870242)
        val contextChanged = composer.h(context)
        var openBrowser = composer.I()
        // The browser action depends only on the context, so it is rebuilt when the context
        // changes and otherwise reused from the slot.
        if (contextChanged || openBrowser === empty) {
            openBrowser = ContextAction(context, 6)
            composer.c0(openBrowser)
        }
        composer.q(false)
        MenuEntryRow(browserIcon, browserTitle, null, openBrowser as () -> Unit, composer, 6, 4)
        // LayoutWeightElement(1f, true) is the element behind weight(1f) with fill, so this item
        // takes the column's leftover height and pushes the lines after it to the bottom.
        ub.d_2.g(composer, LayoutWeightElement(1.0f, true))

        val latestVersion = (clientUpdateState.value as ClientUpdateState).latestVersion
        composer.S(-1053857667)
        // Both conditions are needed: an available update with a null or blank version string
        // shows no line at all.
        if ((clientUpdateState.value as ClientUpdateState).isUpdateAvailable && !latestVersion.isNullOrBlank()) {
            val updateText = ub.l_2.u(R.string.menu_client_update_available, arrayOf<Any>(latestVersion), composer)
            val smallStyle = (composer.k(typography) as f0.q4_2).l
            val primaryColor = (composer.k(f0.c1_2.a) as f0.a1_2).a
            val element = HorizontalAlignElement(centerHorizontally)
            composer.S(-1053844824)
            val updateContextChanged = composer.h(context)
            var openClientUpdate = composer.I()
            if (updateContextChanged || openClientUpdate === empty) {
                openClientUpdate = ContextAction(context, 7)
                composer.c0(openClientUpdate)
            }
            composer.q(false)
            f0.k4_2.b(
                updateText, androidx.compose.foundation.a_2.c(element, openClientUpdate as () -> Unit), primaryColor,
                0L, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65528
            )
            ub.d_2.g(composer, androidx.compose.foundation.layout.b_2.h(emptyModifier, 0.0f, 6f, 0.0f, 0.0f, 13))
        }
        composer.q(false)
        // The version shown comes from the literal passed as the format argument, not from package
        // info.
        val versionText = ub.l_2.u(R.string.menu_app_version, arrayOf<Any>("1.0.0"), composer)
        val versionStyle = (composer.k(typography) as f0.q4_2).l
        val versionColor = (composer.k(f0.c1_2.a) as f0.a1_2).s
        f0.k4_2.b(
            versionText, HorizontalAlignElement(centerHorizontally), versionColor, 0L, 0L, null, 0L, 0, false, 0, 0,
            versionStyle, composer, 0, 0, 65528
        )
        composer.q(true)
    }
    composer.s()?.d = MenuScreenRestart(
        onOpenUpdates, onOpenLocalPacksInstall, onOpenNotifications, onOpenFavorites, onOpenWorldBackups,
        onOpenSettings, onOpenSupport, onShown, changed
    )
}

/**
 * For every back-stack entry, registers an effect on that entry's lifecycle built by x3.l_2 from
 * the shared visible list, the entry and the inInspection flag. Skipping follows the same 0x13 ==
 * 18 rule as DrawingSpacer, with visibleEntries in slot 0 and backStack in slot 1.
 */
fun PopulateVisibleEntries(visibleEntries: List<*>, backStack: Collection<*>, composer: i0.p_2, changed: Int) {
    composer.U(1537894851)
    if ((((if (composer.h(visibleEntries)) 4 else 2) or changed or (if (composer.h(backStack)) 32 else 16)) and 0x13) == 18 &&
        composer.z()
    ) {
        composer.N()
    } else {
        val inInspection = composer.k(u1.o1_2.a) as Boolean
        for (item in backStack) {
            val entry = item as w3.h_2
            val lifecycle = entry.s
            // The cached observer is rebuilt when the inspection flag, the list object or the
            // entry itself changes, so each observer always holds the current list.
            val invalid = composer.g(inInspection) or composer.h(visibleEntries) or composer.h(entry)
            var observerEffect = composer.I()
            if (invalid || observerEffect === i0.l_2.a) {
                observerEffect = x3.l_2(visibleEntries, entry, inInspection)
                composer.c0(observerEffect)
            }
            @Suppress("UNCHECKED_CAST")
            i0.d_2.c(lifecycle, observerEffect as (Any?) -> Any?, composer)
        }
    }
    composer.s()?.d = f0.k_2(changed, 17, visibleEntries, backStack)
}

/**
 * Slots follow the usual three-bit layout: itemProvider 0x7, stateHolder 0x38, index 0x1c0, key
 * 0xe00. With all four unchanged the body is skipped; otherwise stateHolder, cast to r0.c_2,
 * receives the key and a content lambda built from index, key and itemProvider.
 */
fun SkippableLazyItem(
    itemProvider: u.h_2,
    stateHolder: Any?,
    index: Int,
    key: Any?,
    composer: i0.p_2,
    changed: Int
) {
    composer.U(1439843069)
    var dirty = if ((changed and 6) == 0) (if (composer.f(itemProvider)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(stateHolder)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.d(index)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(key)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composer.z()) {
        composer.N()
    } else {
        (stateHolder as r0.c_2).a(key, q0.f_2.b(980966366, u.g_2(index, key, itemProvider), composer), composer, 48)
    }
    composer.s()?.d = p2.j_2(itemProvider, stateHolder, index, key, changed)
}

/**
 * Thread count is processors minus one, clamped to between 2 and 4: 8 processors give 7 and then
 * 4, while 2 processors give 1 and then 2. The factory comes from o4.b_2 with the cached flag.
 */
fun createWorkerExecutor(cached: Boolean): ExecutorService {
    val factory = o4.b_2(cached)
    val availableProc = Runtime.getRuntime().availableProcessors() - 1
    val minProc = 2.coerceAtLeast(availableProc)
    val numProc = minProc.coerceAtMost(4)
    return Executors.newFixedThreadPool(numProc, factory)
}

/**
 * Compares byteCount bytes starting at the two offsets and stops at the first difference. A zero
 * count returns true, and offsets past either array end throw ArrayIndexOutOfBoundsException.
 */
fun regionMatches(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
    for (i in 0 until byteCount) {
        if (a[i + aOffset] != b[i + bOffset]) {
            return false
        }
    }
    return true
}

/**
 * Throws IllegalArgumentException when the requests being enqueued plus matching stored rows would
 * go past the configured limit (configuration.j). The count of stored rows comes from a direct SQL
 * query on the workspec table, run only when this enqueue adds at least one request that the
 * predicate counts.
 */
fun checkContentUriTriggerLimit(
    workDatabase: WorkDatabase,
    configuration: o4.a_2,
    continuation: p4.m_2
) {
    // Below API 24 the check is skipped entirely.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        return
    }
    var numEnqueued = 0
    val queue = arrayListOf(continuation)
    // Only the given continuation is ever in the queue, so the loop counts the matching requests
    // in its g list once and ends.
    while (queue.isNotEmpty()) {
        val request = queue.removeLast()
        numEnqueued += request.g.count { (it as o4.c0).b.j.b() }
    }
    if (numEnqueued == 0) {
        return
    }
    val dao = workDatabase.w()
    // Counts rows whose content_uri_triggers column is non-empty and whose state is not one of the
    // three excluded values.
    val query = d4.r_2.d(
        0,
        "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)"
    )
    val db = dao.a
    db.b()
    val cursor = r6.h_2.r(db, query)
    var contentUriTriggerCount = 0
    try {
        if (cursor.moveToFirst()) {
            contentUriTriggerCount = cursor.getInt(0)
        }
    } finally {
        cursor.close()
        query.h()
    }
    val limit = configuration.j
    // With a limit of 8, 6 stored rows and 3 new requests, 9 > 8 throws; exactly 8 is allowed.
    if (contentUriTriggerCount + numEnqueued > limit) {
        throw IllegalArgumentException(
            "Too many workers with contentUriTriggers are enqueued:\n" +
                "contentUriTrigger workers limit: $limit;\n" +
                "already enqueued count: $contentUriTriggerCount;\n" +
                "current enqueue operation count: $numEnqueued.\n" +
                "To address this issue you can: \n" +
                "1. enqueue less workers or batch some of workers with content uri triggers " +
                "together;\n" +
                "2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\n" +
                "Please beware that workers with content uri triggers immediately occupy slots in " +
                "JobScheduler so no updates to content uris are missed.",
        )
    }
}

/**
 * Combining offset and byteCount with or is negative when either one is, and size - offset <
 * byteCount avoids the overflow that offset + byteCount could cause; for example size 10, offset
 * 8, count 3 throws because 2 < 3.
 */
fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    if ((offset or byteCount) < 0 || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}

/**
 * Returns the factor that turns the original size into the target size. Mode ordinal 0 takes the
 * larger axis ratio and ordinal 1 the smaller: 100x50 into 200x200 gives 2.0 and 4.0, so 4.0 or
 * 2.0. Any other ordinal throws p6_2. A zero original side gives Infinity or NaN from double
 * division.
 */
fun computeScale(
    originalWidth: Int,
    originalHeight: Int,
    dstWidth: Int,
    dstHeight: Int,
    mode: n5.g_2
): Double {
    val xScale = dstWidth.toDouble() / originalWidth
    val yScale = dstHeight.toDouble() / originalHeight
    return when (mode.ordinal) {
        0 -> Math.max(xScale, yScale)
        1 -> Math.min(xScale, yScale)
        else -> throw p6_2()
    }
}

/**
 * Builds the path from the application context's filesDir plus "datastore/", so the result does
 * not depend on which context is passed. No directory is created here.
 */
fun getDataStoreFile(context: Context, fileName: String): File =
    File(context.applicationContext.filesDir, "datastore/$fileName")

/**
 * Returns an absolute path to a readable copy of the URI. A file URI is returned as its own path
 * without copying or checking that it exists; any other URI is copied into public Downloads under
 * a sanitized, unique name.
 */
@Throws(IOException::class)
fun copyUriToDownloads(ctx: Context, uri: Uri, fileNameHint: String, ext: String): String {
    // A file URI with no path fails with IllegalStateException rather than falling through to the
    // copy.
    if (uri.scheme.equals("file", ignoreCase = true)) {
        val path = uri.path ?: throw IllegalStateException("file uri has no path")
        return File(path).absolutePath
    }

    val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    if (!dir.exists()) dir.mkdirs()

    val safe = sanitizeFileName(fileNameHint, ext)
    val target = uniqueFile(dir, safe)
    // A null input stream from the resolver throws, and the output file is created only inside the
    // let, so no empty target is written for an unreadable URI.
    ctx.contentResolver.openInputStream(uri)?.use { input ->
        FileOutputStream(target).use { out ->
            input.copyTo(out)
            out.flush()
        }
    } ?: throw IllegalStateException("cannot open input stream")

    // Below API 29 a media-scan broadcast is sent so the new file appears in media listings; a
    // failed broadcast is ignored.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        runCatching {
            ctx.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(target)))
        }
    }

    return target.absolutePath
}

/**
 * Same copy into public Downloads as copyUriToDownloads, but it returns the File, and a file URI
 * is reused only when the file exists. A missing file falls through and is read again through the
 * content resolver.
 */
@Throws(IOException::class)
fun resolveUriToFile(ctx: Context, uri: Uri, fileNameHint: String, ext: String): File {
    if (uri.scheme.equals("file", ignoreCase = true)) {
        val path = uri.path ?: throw IllegalStateException("file uri has no path")
        val f = File(path)
        if (f.exists()) return f
    }

    val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    if (!downloads.exists()) downloads.mkdirs()

    val target = uniqueFile(downloads, sanitizeFileName(fileNameHint, ext))
    ctx.contentResolver.openInputStream(uri)?.use { input ->
        FileOutputStream(target).use { out ->
            input.copyTo(out)
            out.flush()
        }
    } ?: throw IllegalStateException("cannot open input stream")

    return target
}

/**
 * Escapes a byte string into printable ASCII: C-style escapes for quotes, backslash and the seven
 * control characters listed, each byte from 0x20 to 0x7e as itself, and a three-digit octal escape
 * for everything else.
 */
fun escapeBytes(bytes: androidx.datastore.preferences.protobuf.g_2): String {
    val builder = StringBuilder(bytes.size())
    var i = 0
    while (i < bytes.size()) {
        // Bytes are signed, so values from 0x80 up arrive as negative ints; the masks in the octal
        // branch still give the right digits.
        val b = bytes.b(i).toInt()
        when (b) {
            '\\'.code -> builder.append("\\\\")
            '\''.code -> builder.append("\\'")
            '"'.code -> builder.append("\\\"")
            '\b'.code -> builder.append("\\b")
            '\n'.code -> builder.append("\\n")
            '\r'.code -> builder.append("\\r")
            '\t'.code -> builder.append("\\t")
            7 -> builder.append("\\a")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            else -> if (b in 0x20..0x7e) {
                builder.append(b.toChar())
            } else {
                // Octal escape of the byte
                builder.append('\\')
                // The three digits take bits 7-6, 5-3 and 2-0: byte 0x80 (int -128) gives "\200",
                // and byte 0x01 gives "\001".
                builder.append((((b ushr 6) and 0x3) + '0'.code).toChar())
                builder.append((((b ushr 3) and 0x7) + '0'.code).toChar())
                builder.append(((b and 0x7) + '0'.code).toChar())
            }
        }
        i++
    }
    return builder.toString()
}

/**
 * Builds packed constraints from the incoming ones, capping width at 262142 and deriving the
 * allowed height from the width through b4_2.i. The minimum width is always 0, because Math.min(0,
 * 262142) is 0, and the minimum height passed on is the smaller of 0 and the derived height.
 */
fun createConstraints(
    constraints: Long,
    allowMaxSizeInConstraints: Boolean,
    orientation: Int,
    aspectRatio: Float
): Long {
    // The incoming maximum width is used only when allowMaxSizeInConstraints is set or orientation
    // is 2, and m2.a_2.d holds for the constraints; otherwise the width starts unbounded as
    // Int.MAX_VALUE.
    var maxWidth = if ((allowMaxSizeInConstraints || orientation == 2) && m2.a_2.d(constraints)) {
        m2.a_2.h(constraints)
    } else {
        Int.MAX_VALUE
    }
    if (m2.a_2.j(constraints) != maxWidth) {
        maxWidth = p4.s_2.m(p4.s_2.f(aspectRatio), m2.a_2.j(constraints), maxWidth)
    }
    val maxHeight = m2.a_2.g(constraints)
    val minSize = Math.min(0, 262142)
    // An unbounded width stays Int.MAX_VALUE and the height is then derived from 0; a width of 500
    // stays 500 and the height is derived from 500, then capped by the incoming maximum height
    // when that is bounded.
    val width = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
    val allowedHeight = b4_2.i(if (width == Int.MAX_VALUE) minSize else width)
    val height = if (maxHeight != Int.MAX_VALUE) Math.min(allowedHeight, maxHeight) else Int.MAX_VALUE
    return b4_2.b(minSize, width, Math.min(allowedHeight, 0), height)
}

/**
 * Builds the handshake value from a finished SSLSession: cipher suite, protocol version and both
 * certificate lists. Null cipher suites and the protocol "NONE" are rejected with IOException,
 * while a missing cipher suite or protocol string throws IllegalStateException.
 */
@Throws(IOException::class)
fun handshake(sslSocket: SSLSession): mb.k_2 {
    val cipherSuiteString = sslSocket.cipherSuite ?: throw IllegalStateException("cipherSuite == null")
    // These two suite names are the placeholders JSSE reports when no real cipher suite was
    // agreed.
    if (cipherSuiteString == "TLS_NULL_WITH_NULL_NULL" || cipherSuiteString == "SSL_NULL_WITH_NULL_NULL") {
        throw IOException("cipherSuite == $cipherSuiteString")
    }
    val cipherSuite = mb.g_2.b.c(cipherSuiteString)

    val tlsVersionString = sslSocket.protocol ?: throw IllegalStateException("tlsVersion == null")
    if ("NONE" == tlsVersionString) {
        throw IOException("tlsVersion == NONE")
    }
    val tlsVersion = f7.b_2.v(tlsVersionString)

    // An unverified peer, such as a server that sent no certificates, yields an empty list instead
    // of an exception.
    val peerCertificates: List<Certificate> = try {
        val peerCertsNonFinal = sslSocket.peerCertificates
        if (peerCertsNonFinal != null) nb.b_2.k(*peerCertsNonFinal) else emptyList()
    } catch (_: SSLPeerUnverifiedException) {
        emptyList()
    }

    val localCertificates = sslSocket.localCertificates
    // Peer certificates are captured once here and returned by the lambda, so later reads do not
    // touch the session again.
    return mb.k_2(
        tlsVersion,
        cipherSuite,
        if (localCertificates != null) nb.b_2.k(*localCertificates) else emptyList()
    ) { peerCertificates }
}

/**
 * Resolves the parent declared for an activity and returns an intent aimed at it, or null when
 * none is declared. If that parent has no parent of its own, the intent is made with
 * makeMainActivity; otherwise it is a plain intent with the component set.
 */
fun getParentIntent(context: Context, activityName: android.content.ComponentName): android.content.Intent? {
    val parentActivity = getParentActivityName(context, activityName)
        ?: return null
    val parent = android.content.ComponentName(activityName.packageName, parentActivity)
    val parentActivity2 = getParentActivityName(context, parent)

    return if (parentActivity2 == null) {
        Intent.makeMainActivity(parent)
    } else {
        Intent().setComponent(parent)
    }
}

/**
 * Returns the parent from ActivityInfo.parentActivityName when set, and otherwise from the
 * "android.support.PARENT_ACTIVITY" meta-data entry. The flag value depends on the API level, and
 * getActivityInfo throws NameNotFoundException for an unknown component.
 */
fun getParentActivityName(context: Context, activityName: android.content.ComponentName): String? {
    val pm = context.packageManager
    // Meta-data lookup flags, widened on newer releases
    val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        269222528
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        787072
    } else {
        640
    }
    val info = pm.getActivityInfo(activityName, flags)
    if (info.parentActivityName != null) {
        return info.parentActivityName
    }
    // Search for a meta-data field describing our parent.
    val metaData = info.metaData ?: return null
    val parentActivity = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
    // A value starting with '.' is relative, so "pkg" plus ".Main" gives "pkg.Main"; any other
    // value is returned unchanged.
    return if (parentActivity[0] == '.') {
        // The parent's name is relative to the main package, so prepend the package.
        context.packageName + parentActivity
    } else {
        parentActivity
    }
}

/**
 * Tries two ways to hand an archive to the com.mojang.minecraftpe package. The first is an
 * explicit ACTION_VIEW launch with a FileProvider content URI and URI permissions granted; the
 * second is a deep link carrying an absolute file path. The first success returns
 * OperationResult(null, true), and a failure returns a message with false. Exceptions from
 * copying, encoding or launching are caught and turned into these results.
 */
fun importToMinecraft(
    ctx: Context,
    sourceUri: Uri,
    fileNameHint: String,
    ext: String
): OperationResult {
    // The extension is lowercased before matching, so "MCPACK" still gets the resource pack type;
    // unknown extensions fall back to application/octet-stream.
    val mimeType = when (ext.lowercase(Locale.US)) {
        "mcworld" -> "application/vnd.minecraft.world"
        "mcpack" -> "application/vnd.minecraft.resource"
        "mcaddon" -> "application/vnd.minecraft.addon"
        else -> "application/octet-stream"
    }

    // A failed copy, or a FileProvider URI that cannot be made, skips the explicit launch and goes
    // straight to the deep-link fallback.
    val cacheCopy = runCatching { resolveUriToFile(ctx, sourceUri, fileNameHint, ext) }.getOrNull()
    if (cacheCopy != null) {
        val fileUri = runCatching {
            // The authority must match the provider declared as packageName + ".fileprovider", or
            // getUriForFile throws and the fallback is used.
            FileProvider.getUriForFile(
                ctx,
                "${ctx.packageName}.fileprovider",
                cacheCopy
            )
        }.getOrNull()

        if (fileUri != null) {
            val fileName = cacheCopy.name
            val pm = ctx.packageManager
            val baseIntent = Intent(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                setDataAndType(fileUri, mimeType)
                putExtra(Intent.EXTRA_STREAM, fileUri)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                clipData = ClipData.newUri(ctx.contentResolver, fileName, fileUri)
            }

            // From API 33 the flags-object overload is used, since the int overload is deprecated
            // there; only a resolved activity whose package is the target package is kept.
            val mcResult = if (Build.VERSION.SDK_INT >= 33) {
                pm.queryIntentActivities(baseIntent, c.n_2.c())
            } else {
                @Suppress("DEPRECATION")
                pm.queryIntentActivities(baseIntent, 0)
            }.firstOrNull { it.activityInfo?.packageName == "com.mojang.minecraftpe" }

            // launched is false when the package has no matching activity or startActivity throws;
            // a failed permission grant is ignored and the launch is still tried.
            val launched = mcResult?.activityInfo?.name?.let { activityName ->
                val minecraftComponent = ComponentName("com.mojang.minecraftpe", activityName)
                val launchIntent = Intent(baseIntent).apply {
                    component = minecraftComponent
                }

                runCatching {
                    ctx.grantUriPermission(
                        "com.mojang.minecraftpe",
                        fileUri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    )
                }
                runCatching { ctx.startActivity(launchIntent) }.isSuccess
            } ?: false

            // A successful explicit launch returns here, so the Downloads copy and the deep link
            // are used only when it did not happen.
            if (launched) {
                return OperationResult(null, true)
            }
        }
    }

    // Fall back to the deep link import with a plain file path
    val path = runCatching {
        copyUriToDownloads(ctx, sourceUri, fileNameHint, ext)
    }.getOrNull() ?: return OperationResult("cannot materialize file path", false)
    // URLEncoder does form encoding and turns spaces into '+', so those are replaced with %20:
    // "/a/My World.mcworld" becomes "%2Fa%2FMy%20World.mcworld".
    val encodedPath = runCatching {
        URLEncoder.encode(path, "UTF-8").replace("+", "%20")
    }.getOrNull() ?: return OperationResult("encode failed", false)
    // setPackage limits the deep link to the target package, so a missing app makes startActivity
    // fail and the result is "startActivity failed".
    val deepLink = "minecraft://?import=$encodedPath"
    val deepLinkIntent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse(deepLink)
    )
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        .setPackage("com.mojang.minecraftpe")
    val started = runCatching { ctx.startActivity(deepLinkIntent) }.isSuccess

    return if (started) OperationResult(null, true) else OperationResult("startActivity failed", false)
}

/**
 * Maps a single-bit type from 1 to 256 to its bit position, so 1 gives 0, 64 gives 6 and 256 gives
 * 8. Zero, combined bits such as 3, and larger values throw IllegalArgumentException.
 */
fun typeToIndex(type: Int): Int {
    return when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
    }
}

/**
 * The iterator is created before the block is bound, because ub.d_2.o receives the same iterator
 * twice, and the result is stored in its n field before it is returned.
 */
fun createSequenceIterator(block: (Any?, Any?) -> Any?): qa.i_2<Any?> {
    val iterator = qa.i_2<Any?>()
    iterator.n = ub.d_2.o(block, iterator, iterator)
    return iterator
}

/**
 * Runs the builder block and then copies its pop-up target into the options builder. A route
 * target takes precedence over a numeric id, and when a route is used the id is set to -1.
 */
fun buildNavOptions(block: (w3.c0) -> Unit): w3.b0_2 {
    val builder = w3.c0()
    block(builder)
    val singleTop = builder.b
    val restoreState = builder.c
    val popUpToRoute = builder.e
    val optionsBuilder = builder.a
    // Only one pop-up target is kept: a route clears the id to -1, and without a route the id is
    // used and the route is cleared.
    if (popUpToRoute != null) {
        val inclusive = builder.f
        optionsBuilder.b = popUpToRoute
        optionsBuilder.a = -1
        optionsBuilder.c = inclusive
    } else {
        val popUpToId = builder.d
        val inclusive = builder.f
        optionsBuilder.a = popUpToId
        optionsBuilder.b = null
        optionsBuilder.c = inclusive
    }
    val route = optionsBuilder.b
    if (route != null) {
        val inclusive = optionsBuilder.c
        val enterAnim = optionsBuilder.d
        val exitAnim = optionsBuilder.e
        // Routes are identified by the hash of their deep link form
        val routeId = "android-app://androidx.navigation/$route".hashCode()
        val options = w3.b0_2(singleTop, restoreState, routeId, false, inclusive, enterAnim, exitAnim)
        options.h = route
        return options
    }
    // Without a route the numeric id goes straight into the options, and route text is not set.
    val popUpToId = optionsBuilder.a
    val inclusive = optionsBuilder.c
    val enterAnim = optionsBuilder.d
    val exitAnim = optionsBuilder.e
    return w3.b0_2(singleTop, restoreState, popUpToId, false, inclusive, enterAnim, exitAnim)
}

/**
 * Resolves the shared repository once, through the app instance's component lookup, and then calls
 * b on it while its i flag is set. Every exception, including a failed first lookup, is swallowed,
 * so a failed lookup is simply tried again on the next call.
 */
fun updateSharedSession() {
    try {
        // The lateinit check makes only the first successful call pay for the lookup; later calls
        // reuse the stored repository.
        if (!::sharedSessionRepository.isInitialized) {
            val appInstance = f7.g_2.b()
            appInstance.a()
            sharedSessionRepository =
                ((appInstance.d.b(r8.q_2::class.java) as r8.q_2) as r8.i_2).o.get() as r8.w0_2
        }
        val repository = sharedSessionRepository
        if (repository.i) {
            repository.b()
        }
    } catch (e: Exception) {
        // Session updates are best effort
    }
}

/**
 * Returns a launcher object that stays the same across recompositions while the registration
 * behind it is refreshed. The registry owner comes from the composition local, or else from the
 * first f.e found by unwrapping the context; when there is none, IllegalStateException is thrown.
 */
fun rememberActivityLauncher(
    contract: x4.e,
    onResult: (Any?) -> Any?,
    composer: i0.p_2,
    changed: Int
): d.l_2 {
    composer.T(-1408504823)
    i0.d_2.N(contract, composer)
    // The result callback is wrapped by i0.d_2.N, so a new onResult is picked up without
    // rebuilding the registration.
    val currentOnResult = i0.d_2.N(onResult, composer)
    val key = androidx.datastore.preferences.protobuf.l1_2.w(arrayOf<Any>(), null, d.d_2.n, composer, 3080, 6) as String
    composer.T(1418020823)
    var registryOwner = composer.k(d.j_2.a) as f.e?
    if (registryOwner == null) {
        var context: Context? = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        while (true) {
            // Unwraps ContextWrapper layers until one is an f.e; reaching a context that is not a
            // wrapper ends the search with null.
            if (context is ContextWrapper) {
                if (context !is f.e) {
                    context = context.baseContext
                    continue
                }
            } else {
                context = null
            }
            registryOwner = context as f.e?
            break
        }
    }
    composer.q(false)
    // The check runs after the group is closed, so the exception leaves the composer's groups
    // balanced.
    if (registryOwner == null) {
        throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    }
    val registry = (registryOwner as c.m_2).v
    composer.T(-3687241)
    var launcherHolder = composer.I()
    val empty = i0.l_2.a
    // Both holders are created only on the first composition, so callers get the same d.l_2 object
    // for as long as this call stays in the composition.
    if (launcherHolder === empty) {
        launcherHolder = d.a_2()
        composer.c0(launcherHolder)
    }
    composer.q(false)
    val realLauncher = launcherHolder as d.a_2
    composer.T(-3687241)
    var returnedHolder = composer.I()
    if (returnedHolder === empty) {
        returnedHolder = d.l_2(realLauncher)
        composer.c0(returnedHolder)
    }
    composer.q(false)
    val launcher = returnedHolder as d.l_2
    // A new registration object is built on every pass, but the effect in the slot is replaced
    // only when the registry, key or contract changes.
    val registration = d.c_2(realLauncher, registry, key, contract, currentOnResult, 0)
    val invalid = composer.f(registry) or composer.f(key) or composer.f(contract)
    var registrationEffect = composer.I()
    if (invalid || registrationEffect === empty) {
        registrationEffect = i0.e0_2(registration)
        composer.c0(registrationEffect)
    }
    composer.q(false)
    return launcher
}
