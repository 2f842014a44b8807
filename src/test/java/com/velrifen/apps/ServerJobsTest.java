/*
 * Runs the app's background jobs against files served from ServerFolder and checks what they leave
 * behind: notifications on the push and updates channels, rows in the app's SQLite database, the
 * server's request log, and what MainActivity lists. Its static helpers rerun the app's start with
 * the launch gate open, wait for running work to end, and poll notifications by channel.
 * PushNoticesTest reuses these helpers, so their waits bound both suites.
 */
package com.velrifen.apps;

import android.content.Intent;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import androidx.datastore.preferences.protobuf.l1_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import workmanager.WorkManagerProvider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The database on a fresh install, and the background jobs against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ServerJobsTest {

    @Before
    public void onboarded() {
        // Marks onboarding done so each launch shows the tabs at once.
        app().getSharedPreferences("onboarding", 0).edit().putBoolean("done", true).commit();
    }

    @After
    public void removeServedFiles() {
        // Only served and logged files are removed; preferences and the database remain.
        ServerFolder.clear();
    }

    static VelriFenApp app() {
        return (VelriFenApp) RuntimeEnvironment.getApplication();
    }

    /**
     * The app's start, with the ten-minute gate of the immediate checks open, once the work of the start before has
     * ended (a check that the new start replaces while it runs would be cut off between its fetch and its notices).
     */
    static void restartBackgroundWork() throws InterruptedException {
        awaitBackgroundWork();
        // launch_prefs is wiped and committed before onCreate, so the start runs its checks again.
        app().getSharedPreferences("launch_prefs", Context.MODE_PRIVATE).edit().clear().commit();
        app().onCreate();
    }

    /** Waits (up to thirty seconds) until no background work of the app's start runs. */
    static void awaitBackgroundWork() throws InterruptedException {
        WorkManagerProvider manager = (WorkManagerProvider) WorkManagerProvider.getWorkManager(app());
        // Polls every 50 ms, up to 600 times (thirty seconds), while any unique work request
        // matches STATE_RUNNING. On timeout it returns without a signal, so callers must still
        // assert on the result.
        for (int i = 0; i < 600 && manager.getUniqueWork().values().stream()
                .anyMatch(request -> request.b.b == WorkManagerProvider.STATE_RUNNING); i++) {
            Thread.sleep(50);
        }
    }

    /** The notifications on the channel, once there are count of them (waiting up to thirty seconds: a first TLS connection of the run is slow). */
    static List<Notification> notificationsOn(String channel, int count) throws InterruptedException {
        NotificationManager manager = app().getSystemService(NotificationManager.class);
        List<Notification> found = new ArrayList<>();
        // Sleeps before each look and rebuilds the list from scratch. On timeout it may hold fewer
        // than count entries, which is why callers check the size.
        for (int i = 0; i < 600 && found.size() < count; i++) {
            Thread.sleep(50);
            found.clear();
            for (Notification n : shadowOf(manager).getAllNotifications()) {
                if (channel.equals(n.getChannelId())) found.add(n);
            }
        }
        return found;
    }

    @Test
    public void aDownloadRowWrittenByTheRepositoryIsListedOnTheDownloadsTab() throws Exception {
        // Queues the download by blocking on the suspend call from Java, passing its continuation.
        // A null result is expected before the screen is opened.
        String refused = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                l1_2.i.enqueueDownloadAsync(ServerFolder.url("/files/pack.mcpack"), "pack.mcpack", null, null, null, null, cont));
        assertNull(refused);
        MainActivity activity = Screen.launch(new Intent()).get();
        // tap waits up to ten seconds for Downloads, and waitFor then waits for the listed file
        // name.
        Screen.tap(activity, "Downloads");
        assertTrue(Screen.waitFor(activity, "pack.mcpack"));
    }

    @Test
    public void pushSyncFetchesVersionThenMessagesAndNotifiesEachNonSilentOne() throws Exception {
        ServerFolder.write("push/version.json", "{\"ver\":\"3\"}");
        ServerFolder.write("push/messages.json", "[" + ServerFolder.notice("n1", false) + ","
                + ServerFolder.notice("n2", true) + "," + ServerFolder.notice("n3", false) + "]");
        restartBackgroundWork();
        List<Notification> shown = notificationsOn("push", 2);
        assertEquals(2, shown.size());
        String log = ServerFolder.read("requests.txt");
        // The server's request log must show the version file fetched before the messages.
        assertTrue(log, log.indexOf("GET /push/version.json") < log.indexOf("GET /push/messages.json"));
    }

    @Test
    public void gameUpdateCheckWithAKeyStoresBothPostsAndNotifies() throws Exception {
        // The key is read from a system property. It is cleared in the finally block, so the later
        // tests run without one.
        System.setProperty("velrifen.api.key", "test-key");
        try {
            ServerFolder.write("api/index.json", "{\"site\":\"s\",\"result\":{\"release\":" + ServerFolder.post(1, "1.21.50")
                    + ",\"beta\":" + ServerFolder.post(2, "1.21.60.21") + "}}");
            restartBackgroundWork();
            // Both the release post and the beta post are notified, and both are stored as rows
            // counted below.
            assertEquals(2, notificationsOn("updates", 2).size());
            SQLiteDatabase db = SQLiteDatabase.openDatabase(app().getDatabasePath("velrifen.db").getPath(), null,
                    SQLiteDatabase.OPEN_READONLY);
            try (Cursor rows = db.rawQuery("SELECT count(*) FROM available_updates", null)) {
                rows.moveToFirst();
                assertEquals(2, rows.getInt(0));
            } finally {
                db.close();
            }
            // The key travels as a query parameter of the posts request.
            assertTrue(ServerFolder.read("requests.txt").contains("GET /api/?api_key=test-key"));
        } finally {
            System.clearProperty("velrifen.api.key");
        }
    }

    @Test
    public void aNewerClientVersionPutsTheUpdateOnTheMenu() throws Exception {
        // Serves a client version for the start's update check to find. Skip dismisses the prompt,
        // and the menu then offers the update.
        ServerFolder.write("client/version.json", "{\"version\":\"1.2.0\"}");
        MainActivity activity = Screen.launch(new Intent()).get();
        assertTrue(Screen.waitFor(activity, "Skip"));
        Screen.tap(activity, "Skip");
        Screen.tap(activity, "Menu");
        assertTrue(Screen.waitFor(activity, "Update available: 1.2.0"));
    }
}
