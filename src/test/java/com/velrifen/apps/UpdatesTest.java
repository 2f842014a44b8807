/*
 * Tests the game-update check against files served by ServerFolder, reading its results from the
 * notification manager, the app's database and the app's own work queue. Each test installs or
 * leaves out the game package, optionally saves settings, restarts the background work and polls
 * the work queue until both update checks have finished or retried. CountingNotifications records
 * every notification id, so a duplicate post would show up as an extra entry. The setup runs
 * before each test and the teardown after it, so the start's own checks never see a key or a
 * served index from a different test.
 */
package com.velrifen.apps;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.datastore.preferences.protobuf.l1_2;
import app.settings2.SettingsState;
import app.work.v_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import workmanager.WorkManagerProvider;

import static com.velrifen.apps.ServerJobsTest.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The game-update check, the Updates screen and the update notification's tap. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UpdatesTest.CountingNotifications.class)
public class UpdatesTest {

    /** The notification manager, keeping the id of every notification posted (a re-post of one id too). */
    @Implements(NotificationManager.class)
    public static class CountingNotifications extends ShadowNotificationManager {
        /**
         * A synchronized list, because the checks that post run while the test thread polls and
         * reads it.
         */
        static final List<Integer> posted = Collections.synchronizedList(new ArrayList<>());

        @Implementation
        @Override
        protected void notify(String tag, int id, Notification notification) {
            // The id is recorded before delegating, so a re-post under the same id, which the
            // manager just replaces, still adds an entry.
            posted.add(id);
            super.notify(tag, id, notification);
        }
    }

    /**
     * Each id is derived from its channel name; the remainder keeps the offset below 10000, so the
     * test can fetch a notification by id without reading what the app posted.
     */
    private static final int RELEASE_NOTIFICATION = 30000 + Math.abs("release".hashCode()) % 10000;
    private static final int BETA_NOTIFICATION = 30000 + Math.abs("beta".hashCode()) % 10000;

    /** The start's own checks ran before the test with no key; once they wait to retry, the test serves its posts. */
    @Before
    public void serveAKeyOnceTheStartChecksHaveRun() throws Exception {
        // The checks from the app's start must settle first, otherwise their late posts or retries
        // could be counted in this test.
        awaitGameChecks();
        CountingNotifications.posted.clear();
        System.setProperty("velrifen.api.key", "test-key");
        ServerFolder.write("api/index.json", "{\"site\":\"s\",\"result\":{\"release\":" + ServerFolder.post(1, "1.21.50")
                + ",\"beta\":" + ServerFolder.post(2, "1.21.60.21") + "}}");
    }

    @After
    public void removeServedFiles() {
        // Clearing the key and the served files returns the next test's start checks to the
        // keyless state the setup expects.
        System.clearProperty("velrifen.api.key");
        ServerFolder.clear();
    }

    private static void installGame(String versionName) {
        PackageInfo game = new PackageInfo();
        game.packageName = "com.mojang.minecraftpe";
        game.versionName = versionName;
        shadowOf(app().getPackageManager()).installPackage(game);
    }

    private static void saveSettings(SettingsState settings) throws InterruptedException {
        // The DAO insert is a suspend call, so runBlocking waits until the row is written before
        // the checks start.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> l1_2.e_2.settingsDao().insert(settings, cont));
    }

    /** The app's start (ServerJobsTest.restartBackgroundWork), then waits for its two game-update checks. */
    private static void runStartChecks() throws InterruptedException {
        ServerJobsTest.restartBackgroundWork();
        awaitGameChecks();
    }

    /** Waits until the one-off check has ended or retried and the scheduled one has rescheduled itself or retried. */
    private static void awaitGameChecks() throws InterruptedException {
        // At most 400 polls of 50 ms each, which is about 20 seconds, before the test fails.
        WorkManagerProvider manager = (WorkManagerProvider) WorkManagerProvider.getWorkManager(app());
        for (int i = 0; i < 400; i++) {
            v_2 now = manager.getUniqueWork().get("minecraft_update_check_now");
            v_2 chain = manager.getUniqueWork().get("minecraft_update_check");
            // Both unique works must exist; the test checks each one's own fields and does not
            // infer one from the other.
            if (now != null && chain != null && (now.b.k > 0 || now.b.b >= WorkManagerProvider.STATE_SUCCEEDED)
                    && (chain.b.k > 0 || chain.b.g > 0)) {
                return;
            }
            Thread.sleep(50);
        }
        fail("the game-update checks did not run");
    }

    private static List<String> storedUpdates() {
        // The database is opened read-only on the app's file, so the rows are read exactly as the
        // checks stored them.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app().getDatabasePath("velrifen.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        List<String> rows = new ArrayList<>();
        // Ordering by package name makes the result stable: the ":beta" key sorts before
        // ":release".
        try (Cursor cursor = db.rawQuery("SELECT packageName, installedVersion, latestVersion FROM available_updates"
                + " ORDER BY packageName", null)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0) + " " + cursor.getString(1) + " -> " + cursor.getString(2));
            }
        } finally {
            db.close();
        }
        return rows;
    }

    private static MainActivity startMainActivity(Intent intent) {
        // Onboarding is marked done so the launch goes on past it; setClass points both an empty
        // intent and a notification's saved intent at MainActivity.
        app().getSharedPreferences("onboarding", 0).edit().putBoolean("done", true).commit();
        intent.setClass(app(), MainActivity.class);
        return Screen.pastGate(Screen.launch(intent).get());
    }

    @Test
    public void theStartNotifiesEachNewPostOnceStoresBothAndSchedulesTheNextCheck() throws Exception {
        installGame("1.21.40");
        runStartChecks();

        // The start runs the scheduled and the one-off check together: each post is still notified once.
        List<Integer> posted = new ArrayList<>(CountingNotifications.posted);
        // Sorting removes any dependence on which of the two concurrent checks posted first.
        Collections.sort(posted);
        assertEquals(Arrays.asList(BETA_NOTIFICATION, RELEASE_NOTIFICATION), posted);
        // The beta row has an empty installed version, which prints as two spaces, while the
        // release row carries the installed 1.21.40.
        assertEquals(Arrays.asList("com.mojang.minecraftpe:beta  -> 1.21.60.21",
                "com.mojang.minecraftpe:release 1.21.40 -> 1.21.50"), storedUpdates());
        v_2 next = ((WorkManagerProvider) WorkManagerProvider.getWorkManager(app())).getUniqueWork()
                .get("minecraft_update_check");
        // TimeUnit.HOURS.toMillis(6) is 21,600,000 ms, the value the rescheduled chain must hold.
        assertEquals(TimeUnit.HOURS.toMillis(6), next.b.g);
        assertTrue(next.b.e.getBoolean("reschedule", false));

        runStartChecks();
        // The second start finds the same posts, so the count stays at 2 with no re-notification.
        assertEquals(2, CountingNotifications.posted.size());
    }

    @Test
    public void noNotificationForAnInstalledGameThatIsNotOlderNorForANotInstalledOneWhenSwitchedOff() throws Exception {
        installGame("1.21.50");
        // With these settings and the game already at the latest release, neither check may post.
        saveSettings(new SettingsState(1, true, false, true, true, false, 0));
        runStartChecks();

        assertEquals(Collections.emptyList(), CountingNotifications.posted);
        // The release row is stored even though 1.21.50 is not older than 1.21.50; only the
        // notification is held back.
        assertEquals(Arrays.asList("com.mojang.minecraftpe:beta  -> 1.21.60.21",
                "com.mojang.minecraftpe:release 1.21.50 -> 1.21.50"), storedUpdates());
    }

    @Test
    public void wifiOnlyWaitsOnAMeteredNetworkAndChecksOnWifi() throws Exception {
        saveSettings(new SettingsState(1, true, true, true, true, true, 0));
        ShadowNetworkInfo connectivity = shadowOf(app().getSystemService(ConnectivityManager.class).getActiveNetworkInfo());
        // Switching the active network to mobile makes it metered, so the checks must not contact
        // the server.
        connectivity.setConnectionType(ConnectivityManager.TYPE_MOBILE);
        runStartChecks();
        // requests.txt logs what the server was asked, so no /api/ line means no check reached it.
        assertFalse(ServerFolder.read("requests.txt").contains("/api/"));
        assertEquals(Collections.emptyList(), storedUpdates());

        connectivity.setConnectionType(ConnectivityManager.TYPE_WIFI);
        runStartChecks();
        // Back on Wi-Fi the checks run and store both the release and the beta row.
        assertEquals(2, storedUpdates().size());
    }

    @Test
    public void updatesScreenListsEachUpdateWithTheInstalledGameAndOpensItsPostInTheWebTab() throws Exception {
        installGame("1.21.40");
        runStartChecks();
        MainActivity activity = startMainActivity(new Intent());
        Screen.tap(activity, "Menu");
        Screen.tap(activity, "Updates");
        // The installed version comes from the package manager, so it appears before the stored
        // rows are read.
        assertTrue(Screen.waitFor(activity, "Installed: 1.21.40"));
        // The header shows the installed game at once; the rows come when the stored updates are read.
        assertTrue(Screen.waitFor(activity, "Minecraft PE (Release)"));
        assertTrue(Screen.shows(activity, "1.21.40 → 1.21.50"));
        assertTrue(Screen.shows(activity, "Latest: 1.21.60.21"));

        // A new release post 3 at 1.21.51 replaces post 1, while the beta post stays the same.
        ServerFolder.write("api/index.json", "{\"site\":\"s\",\"result\":{\"release\":" + ServerFolder.post(3, "1.21.51")
                + ",\"beta\":" + ServerFolder.post(2, "1.21.60.21") + "}}");
        Screen.tap(activity, "Check now");
        // The row changes only after "Check now" fetches the new index and the stored update is
        // read again.
        assertTrue(Screen.waitFor(activity, "1.21.40 → 1.21.51"));

        Screen.tap(activity, "Open");
        // The expected page is post 2, the beta post that both served indexes contain.
        assertEquals(ServerFolder.url("/?p=2"), Screen.webPage(activity));
    }

    @Test
    public void tappingTheUpdateNotificationOpensThePostInTheWebTab() throws Exception {
        runStartChecks();
        // The release notification is fetched by its derived id, and no game is installed in this
        // test.
        Notification release = shadowOf(app().getSystemService(NotificationManager.class)).getNotification(RELEASE_NOTIFICATION);
        // The saved intent is the one the notification's PendingIntent would deliver, so launching
        // it stands in for the tap.
        MainActivity activity = startMainActivity(shadowOf(release.contentIntent).getSavedIntent());
        // Screen.until polls because the web tab loads the post asynchronously; post 1 is the
        // release post from the setup's index.
        assertTrue(Screen.until(() -> ServerFolder.url("/?p=1").equals(Screen.webPage(activity))));
    }
}
