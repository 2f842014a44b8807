// Stand-in for the app's service container, merged by R8 into androidx.datastore.preferences.protobuf.l1_2,
// written for this build. The same container also stands as AppContainer, AppContainerDownload and
// com.velrifen.apps.App, which point at this class. Its library-function members hand on to the
// compose and navigation stand-ins: w = rememberSaveable, g = NavGraphBuilder.composable. d is the app's own settings
// screen (missing from the first commit), written for this build from the parts its callers and cards name.
package androidx.datastore.preferences.protobuf;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.analytics.Telemetry;
import app.download2.BooleanSettingHandler;
import app.download2.ComposeContentSwitch;
import app.download2.ComposeLambdaHolder;
import app.download2.NotificationDisabledContent;
import app.download2.NotificationSettingsContent;
import app.download2.SettingsCardContent;
import app.download2.SettingsRowContent;
import app.download2.SettingsViewModel;
import app.download2.TextStyles;
import app.onboarding.StateSetterAction;
import app.settings2.SettingsState;
import app.downloads.ApiClient;
import app.downloads.DownloadRepository;

import com.velrifen.apps.data.AppDatabase;
import com.velrifen.apps.data.AppDatabase_Impl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class l1_2 {
    /** The application context (also read as appContext). */
    public static Context d_3;
    public static Context appContext;
    /** The Room database (also read as db). */
    public static AppDatabase e_2;
    public static AppDatabase db;
    /** The shared OkHttp client. */
    public static mb.r_2 f;
    /** Telemetry sender; its store is the crash log. */
    public static Telemetry h;
    /** The download repository (AppContainer.downloadScheduler). */
    public static DownloadRepository i;
    /** The post-detail API client. */
    public static ApiClient api;

    private l1_2() {
    }

    /**
     * Builds the container once per application (a new Application, as each Robolectric test makes,
     * gets its own): context, database, OkHttp, telemetry, downloads, API.
     */
    public static synchronized void q(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (d_3 == app) {
            return;
        }
        AppDatabase_Impl database = new AppDatabase_Impl();
        database.init(new db.DatabaseConfig(app, "velrifen.db", new sqlite.SqliteOpenHelper.Factory(),
                java.util.Arrays.asList(AppDatabase.MIGRATION_5_6, AppDatabase.MIGRATION_6_7,
                        AppDatabase.MIGRATION_7_8, AppDatabase.MIGRATION_8_9)));
        e_2 = database;
        db = database;
        f = new http.HttpClient();
        h = new Telemetry(app, f);
        appContext = app;
        d_3 = app;
        i = new DownloadRepository(app, database, f);
        api = new ApiClient(f);
    }

    /** True when version a is newer than version b ("v" prefix and non-digit separators ignored). */
    public static boolean r(String a, String b) {
        List<Long> left = versionParts(a);
        List<Long> right = versionParts(b);
        int n = Math.max(left.size(), right.size());
        for (int k = 0; k < n; k++) {
            long x = k < left.size() ? left.get(k) : 0L;
            long y = k < right.size() ? right.get(k) : 0L;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    private static List<Long> versionParts(String version) {
        String v = version.trim();
        if (v.startsWith("v") || v.startsWith("V")) {
            v = v.substring(1);
        }
        List<Long> parts = new ArrayList<>();
        for (String token : v.split("[^0-9]+")) {
            if (!token.isEmpty()) {
                try {
                    parts.add(Long.parseLong(token));
                } catch (NumberFormatException e) {
                    parts.add(Long.MAX_VALUE);
                }
            }
        }
        return parts;
    }

    /** isSplitConfig: the APK's name marks it as a split config. */
    public static boolean x(File f) {
        String n = f.getName().toLowerCase(Locale.US);
        return n.contains("split_config.") || n.contains("config.") || n.contains("config_") || n.contains("config-");
    }

    /** matchesAnyPrefix: the APK's name contains one of the tokens (ignoring case). */
    public static boolean y(File f, List<String> prefixes) {
        String n = f.getName().toLowerCase(Locale.ROOT);
        for (String p : prefixes) {
            if (n.contains(p.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    /** rememberSaveable(inputs, saver, init): the value is remembered in the composition. */
    public static Object w(Object[] inputs, Object saver, Object init, i0.p_2 composer, int changed, int defaults) {
        Object value = composer.I();
        if (value == i0.l_2.a) {
            value = init instanceof ia.a_2 ? ((ia.a_2) init).a() : ((kotlin.jvm.functions.Function0<?>) init).invoke();
            composer.c0(value);
        }
        return value;
    }

    /** NavGraphBuilder.composable(route, content). */
    public static void g(navigation.NavGraphBuilder builder, String route, Object content) {
        builder.composable(route, content);
    }

    /**
     * The settings screen (the settings route's, as ComposeContentSwitch 11 and SettingsRowContent call it): the
     * dark theme and Wi-Fi only cards, the notification switches with their POST_NOTIFICATIONS launcher (a denial
     * turns notifications off), the notification-settings shortcuts while notifications are off, and "Clear
     * downloads" with its confirm dialog. onBack is called once the screen is in the composition (it clears the
     * navigation flag, as the world backups screen does).
     */
    public static void d(boolean checked, ia.a_2 onBack, i0.p_2 composer, int changed) {
        composer.U(-1467392174);
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            composer.T(1729797275);
            androidx.lifecycle.b1_2 storeOwner = u3.b_2.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.p_2 extras = storeOwner instanceof androidx.lifecycle.j_2
                    ? ((androidx.lifecycle.j_2) storeOwner).d()
                    : t3.a_2.m;
            SettingsViewModel viewModel = (SettingsViewModel) ub.d_2.M(ja.w_2.a(SettingsViewModel.class), storeOwner,
                    SettingsViewModel.DEFAULT_RETRY, extras, composer);
            composer.q(false);
            i0.x0_2 settings = i0.d_2.w(viewModel.settingsState, composer);
            i0.s0_2 empty = i0.l_2.a;
            composer.S(-1467388530);
            Object clearSlot = composer.I();
            if (clearSlot == empty) {
                clearSlot = i0.d_2.K(Boolean.FALSE, i0.s0_2.q);
                composer.c0(clearSlot);
            }
            i0.x0_2 showClear = (i0.x0_2) clearSlot;
            boolean viewModelChanged = composer.h(viewModel);
            Object resultSlot = composer.I();
            if (viewModelChanged || resultSlot == empty) {
                resultSlot = new BooleanSettingHandler(viewModel, 0);
                composer.c0(resultSlot);
            }
            composer.q(false);
            d.l_2 launcher = a.a_2.z(new g.a_2(2), (ia.c_2) resultSlot, composer, 0);
            i0.d_2.f(composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> onBack.a(), v9.a0_2.a);
            u0.l_2 padded = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b, 16);
            t.u_2 columnPolicy = t.s_2.a(new t.e(12), u0.a_2.w, composer, 6);
            int compositeKey = composer.P;
            i0.i1_2 localMap = composer.m();
            u0.l_2 columnModifier = u0.m_2.c(composer, padded);
            composer.W();
            if (composer.O) {
                composer.l(t1.i_2.b);
            } else {
                composer.f0();
            }
            i0.d_2.R(composer, t1.i_2.e, columnPolicy);
            i0.d_2.R(composer, t1.i_2.d, localMap);
            if (composer.O || !ja.k_2.a(composer.I(), compositeKey)) {
                m2.b_2.C(compositeKey, composer, compositeKey, t1.i_2.f);
            }
            i0.d_2.R(composer, t1.i_2.c, columnModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            f0.y2_2.c(fillWidth, null, null, null,
                    q0.f_2.b(-885335210, new SettingsCardContent(viewModel, settings, 0), composer), composer, 196614, 30);
            f0.y2_2.c(fillWidth, null, null, null,
                    q0.f_2.b(-885292255, new SettingsCardContent(viewModel, settings, 1), composer), composer, 196614, 30);
            f0.y2_2.c(fillWidth, null, null, null,
                    q0.f_2.b(-885250944, new NotificationSettingsContent(launcher, viewModel, settings, 1), composer),
                    composer, 196614, 30);
            // The shortcuts show while notifications are off, in the app or for it in the system.
            composer.S(-885140210);
            if (!((SettingsState) settings.getValue()).notificationsEnabled || !new t2.t_2(context).a()) {
                f0.y2_2.c(fillWidth, null, null, null,
                        q0.f_2.b(-885138617, new NotificationDisabledContent(context, 3), composer), composer, 196614, 30);
            }
            composer.q(false);
            composer.S(-1467379250);
            Object openSlot = composer.I();
            if (openSlot == empty) {
                openSlot = new StateSetterAction(showClear, 14);
                composer.c0(openSlot);
            }
            composer.q(false);
            f0.y2_2.b((ia.a_2) openSlot, null, false, null, null, null, null, null, TextStyles.CLEAR_DOWNLOADS_EN,
                    composer, 805306374, 510);
            composer.q(true);
            composer.S(-1467375218);
            if ((Boolean) showClear.getValue()) {
                Object dismissSlot = composer.I();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetterAction(showClear, 13);
                    composer.c0(dismissSlot);
                }
                f0.y2_2.a((ia.a_2) dismissSlot,
                        q0.f_2.b(-1467372830, new ComposeLambdaHolder(viewModel, showClear, 1), composer), null,
                        q0.f_2.b(-1467364394, new ComposeContentSwitch(showClear, 4), composer), TextStyles.ALT_A,
                        TextStyles.ALT_B, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
            composer.q(false);
        }
        i0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SettingsRowContent(checked, onBack, changed);
        }
    }
}
