package app.onboarding

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.core.TaskDispatcher
import com.velrifen.apps.R

/**
 * The first start's screens (missing from the first commit, written from the parts it holds): the
 * onboarding page, whose Continue opens the permissions page; there the install, notification and
 * all-files permissions show their state (InstallPermissionsChecker) and each button opens its
 * settings screen or asks for the notification permission; "Continue to the app" saves prefs
 * onboarding/done (TaskDispatcher kind 1) and calls onFinished.
 */
fun OnboardingScreen(onFinished: ia.a_2, composer: i0.p_2, changed: Int) {
    composer.U(-1620338112)
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    val step = remember(composer) { i0.d_2.K(0, i0.s0_2.q) }
    column(composer) {
        if (step.value == 0) {
            composer.S(1131626000)
            text(ub.l_2.t(R.string.app_name, composer), composer)
            f0.y2_2.b(DelegatingRunnable({ step.value = 1 }, 0), null, false, null, null, null, null, null,
                ButtonLambdas.onboardingButtonContent, composer, 805306368, 510)
            composer.q(false)
        } else {
            composer.S(1131626001)
            permissions(context, onFinished, composer)
            composer.q(false)
        }
    }
    composer.s()?.d = ia.e { c, _ -> OnboardingScreen(onFinished, c as i0.p_2, i0.d_2.U(changed or 1)) }
}

private fun permissions(context: Context, onFinished: ia.a_2, composer: i0.p_2) {
    val canInstall = remember(composer) { i0.d_2.K(false, i0.s0_2.q) }
    val notificationsAllowed = remember(composer) { i0.d_2.K(false, i0.s0_2.q) }
    val notificationPermission = remember(composer) { i0.d_2.K(null, i0.s0_2.q) }
    val allFiles = remember(composer) { i0.d_2.K(false, i0.s0_2.q) }
    val answers = remember(composer) { i0.d_2.K(0, i0.s0_2.q) }
    // The snapshot is taken again after each answer to the notification permission request.
    i0.d_2.f(composer, InstallPermissionsChecker(context.packageManager, context, canInstall, notificationsAllowed,
        notificationPermission, allFiles, null), answers.value)
    val launcher = a.z(remember(composer) { g.a_2(2) }, { _: Any? -> answers.value = answers.value as Int + 1 }, composer, 0)
    text(ub.l_2.t(R.string.permissions_title, composer), composer)
    permission(R.string.permissions_install, canInstall, SettingsIntentLauncher(context, 0), composer)
    permission(R.string.permissions_notifications, notificationsAllowed,
        NotificationPermissionAction(launcher, context, notificationPermission, 0), composer)
    permission(R.string.permissions_all_files, allFiles, SettingsIntentLauncher(context, 1), composer)
    f0.y2_2.b(DelegatingRunnable(TaskDispatcher(context, 1, onFinished), 1),
        androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null,
        ButtonLambdas.permissionsButtonContent, composer, 805306416, 508)
}

/** One permission: a button named after it that runs onClick, and whether it is allowed. */
private fun permission(name: Int, allowed: i0.x0_2, onClick: () -> Any?, composer: i0.p_2) {
    val label = ub.l_2.t(name, composer)
    f0.y2_2.b(onClick, null, false, null, null, null, null, null,
        q0.a_2(name, { _: Any?, c: Any?, _: Any? -> text(label, c as i0.p_2) }, false),
        composer, 805306368, 510)
    text(ub.l_2.t(if (allowed.value == true) R.string.permissions_allowed else R.string.permissions_not_allowed, composer),
        composer)
}

@Suppress("UNCHECKED_CAST")
private inline fun <T> remember(composer: i0.p_2, init: () -> T): T {
    var value = composer.I()
    if (value === i0.l_2.a) {
        value = init()
        composer.c0(value)
    }
    return value as T
}

private fun text(value: String, composer: i0.p_2) {
    f0.k4_2.b(value, null, 0L, 0L, 0L, l2.f_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130558)
}

/** A Column(fillMaxSize, padding 24, spacedBy 12, centered) holding content. */
private inline fun column(composer: i0.p_2, content: () -> Unit) {
    val modifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b, 24f)
    val policy = t.s_2.a(t.e(12f), u0.a_2.x, composer, 54)
    val hash = composer.P
    val locals = composer.m()
    val materialized = u0.m_2.c(composer, modifier)
    composer.W()
    if (composer.O) composer.l(t1.i_2.b) else composer.f0()
    i0.d_2.R(composer, t1.i_2.e, policy)
    i0.d_2.R(composer, t1.i_2.d, locals)
    if (composer.O || composer.I() != hash) m2.b_2.C(hash, composer, hash, t1.i_2.f)
    i0.d_2.R(composer, t1.i_2.c, materialized)
    content()
    composer.q(true)
}
