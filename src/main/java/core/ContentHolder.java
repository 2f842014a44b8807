package core;

import app.download2.SettingsViewModel;
import app.settings2.SettingsState;

/**
 * The root composable MainActivity sets on its ComposeHost: the app's theme (the colour scheme of the
 * settings' themeMode, 1 dark and otherwise light) around the app root, which builds the nav controller,
 * its states and effects and shows the main screen (WorkHelpers.noticesScreen).
 */
public final class ContentHolder {
    public static final q0.a_2 CONTENT = new q0.a_2(-1187318339, (ia.e) (composer, changed) -> {
        boolean dark = themeMode((i0.p_2) composer) == 1;
        i0.d_2.a(f0.c1_2.a.a(new app.support.ColorScheme(dark)), (ia.e) (content, contentChanged) -> {
            app.work.WorkHelpers.noticesScreen(0, (i0.p_2) content);
            return kotlin.Unit.INSTANCE;
        }, (i0.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    private ContentHolder() {
    }

    /** The settings' themeMode, as the settings view model of the screen's store owner holds it. */
    public static int themeMode(i0.p_2 composer) {
        SettingsViewModel settings = (SettingsViewModel) ub.d_2.M(ja.w_2.a(SettingsViewModel.class), u3.b_2.a(composer),
                SettingsViewModel.DEFAULT_RETRY, t3.a_2.m, composer);
        return ((SettingsState) i0.d_2.w(settings.settingsState, composer).getValue()).themeMode;
    }
}
