// Stand-in for the app's service container, merged by R8 into androidx.datastore.preferences.protobuf.l1_2,
// written for this build. The same container also stands as AppContainer, AppContainerDownload and
// com.velrifen.apps.App, which point at this class. Its library-function members hand on to the
// compose and navigation stand-ins: w = rememberSaveable, g = NavGraphBuilder.composable; d = the settings route's screen (see d).
package androidx.datastore.preferences.protobuf;

import android.content.Context;

import app.analytics.Telemetry;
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
     * The settings route's screen (showBack, onReady), as ComposeContentSwitch 11 and SettingsRowContent call it:
     * its body comes with the settings job; here it shows its empty column and reports the destination ready once
     * it is in the composition (clears the navigation cover), as the favourites screen (ub.l_2.a) does.
     */
    public static void d(boolean showBack, kotlin.jvm.functions.Function0<?> onReady, i0.p_2 composer, int changed) {
        ub.l_2.a(onReady, composer, changed);
    }
}
