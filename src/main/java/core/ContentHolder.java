package core;

import android.content.Context;

import app.download2.SettingsViewModel;
import app.downloads.InstallHelper;
import app.onboarding.OnboardingScreenKt;
import app.onboarding.SettingsIntentLauncher;
import app.sessions.UpdateGateState;
import app.sessions.UpdateGateViewModel;
import app.settings2.SettingsState;

/**
 * The root composable MainActivity sets on its ComposeHost: the app's theme (the colour scheme of the
 * settings' themeMode, 1 dark and otherwise light) around the root: the client update gate while its
 * check runs or blocks (until Skip), then on a first start the onboarding and permissions screens until prefs
 * onboarding/done, then the app root, which builds the nav controller, its states and effects and
 * shows the main screen (WorkHelpers.noticesScreen).
 */
public final class ContentHolder {
    public static final q0.a_2 CONTENT = new q0.a_2(-1187318339, (ia.e) (composer, changed) -> {
        boolean dark = themeMode((i0.p_2) composer) == 1;
        i0.d_2.a(f0.c1_2.a.a(new app.support.ColorScheme(dark)), (ia.e) (content, contentChanged) -> {
            root((i0.p_2) content);
            return kotlin.Unit.INSTANCE;
        }, (i0.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    private ContentHolder() {
    }

    static void root(i0.p_2 composer) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.T(1729797275);
        androidx.lifecycle.b1_2 owner = u3.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.p_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : t3.a_2.m;
        UpdateGateViewModel gate = (UpdateGateViewModel) ub.d_2.M(ja.w_2.a(UpdateGateViewModel.class), owner,
                UpdateGateViewModel.Factory, extras, composer);
        composer.q(false);
        UpdateGateState state = (UpdateGateState) i0.d_2.w(gate.state, composer).getValue();
        Object skipped = composer.I();
        if (skipped == i0.l_2.a) {
            skipped = i0.d_2.K(Boolean.FALSE, i0.s0_2.q);
            composer.c0(skipped);
        }
        i0.x0_2 skippedState = (i0.x0_2) skipped;
        Object done = composer.I();
        if (done == i0.l_2.a) {
            done = i0.d_2.K(context.getSharedPreferences("onboarding", Context.MODE_PRIVATE).getBoolean("done", false), i0.s0_2.q);
            composer.c0(done);
        }
        i0.x0_2 doneState = (i0.x0_2) done;
        if ((state.isChecking || state.isBlocked) && !(Boolean) skippedState.getValue()) {
            composer.S(-1432418551);
            InstallHelper.UpdatePromptScreen(state, new SettingsIntentLauncher(context, 7), () -> {
                skippedState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            composer.q(false);
        } else if (!(Boolean) doneState.getValue()) {
            composer.S(-1432418552);
            OnboardingScreenKt.OnboardingScreen(() -> {
                doneState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            composer.q(false);
        } else {
            composer.S(-1432418553);
            app.work.WorkHelpers.noticesScreen(0, composer);
            composer.q(false);
        }
    }

    /** The settings' themeMode, as the settings view model of the screen's store owner holds it. */
    public static int themeMode(i0.p_2 composer) {
        SettingsViewModel settings = (SettingsViewModel) ub.d_2.M(ja.w_2.a(SettingsViewModel.class), u3.b_2.a(composer),
                SettingsViewModel.DEFAULT_RETRY, t3.a_2.m, composer);
        return ((SettingsState) i0.d_2.w(settings.settingsState, composer).getValue()).themeMode;
    }
}
