/*
 * Drives the client update check end to end. A test writes client/version.json on the local
 * server, restarts background work and launches MainActivity. It then looks at the update gate,
 * notification 20001, the Menu's version line and the intents started for the update page and the
 * installer. The running app reports version 1.0.0, so serving 1.2.0 opens the gate and serving
 * 1.0.0 does not. Served files and the install permission are reset after every test.
 */
package com.velrifen.apps;

import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.sessions.UpdateGateState;
import app.sessions.UpdateGateViewModel;
import workmanager.WorkManagerProvider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The client update check against the server's version file, and the update gate. */
@RunWith(RobolectricTestRunner.class)
public class ClientUpdateTest {

    @Before
    public void onboarded() {
        // Marks onboarding done so each launch lands on the gate or the tabs.
        RuntimeEnvironment.getApplication().getSharedPreferences("onboarding", 0).edit().putBoolean("done", true).commit();
    }

    /** Robolectric keeps the install permission across tests. */
    @After
    public void removeServedFilesAndTheInstallPermission() {
        ServerFolder.clear();
        // Robolectric keeps this permission across tests, so it is switched back off here;
        // otherwise the first Install tap in a later test would go straight to the installer.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
    }

    private static MainActivity startServing(String version) throws Exception {
        // The version file must exist before background work restarts, or the start's check may
        // miss it.
        ServerFolder.write("client/version.json", "{\"version\":\"" + version + "\"}");
        // The start's client check may have run when the app was made, before this file was written.
        ServerJobsTest.restartBackgroundWork();
        // launch returns a controller; get gives the activity.
        return Screen.launch(new Intent()).get();
    }

    /** Waits until the start's client check work has ended and the gate's check has answered. */
    private static void waitForBothChecks(MainActivity activity) throws InterruptedException {
        WorkManagerProvider work = (WorkManagerProvider) WorkManagerProvider.getWorkManager(activity);
        // The gate's view model is looked up in the map from activity.e() under
        // ViewModelProvider's default key, a fixed prefix plus the class's canonical name.
        UpdateGateViewModel gate = (UpdateGateViewModel) activity.e()
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + UpdateGateViewModel.class.getCanonicalName());
        // Polls up to 200 times at 50 ms, about ten seconds, and stops early once the work's state
        // is at least STATE_SUCCEEDED and the gate is no longer checking. After the limit it falls
        // through without failing, so the assertions that follow report the timeout.
        for (int i = 0; i < 200; i++) {
            if (work.getUniqueWork().get("client_update_check_now").b.b >= WorkManagerProvider.STATE_SUCCEEDED
                    && !((UpdateGateState) gate.state.getValue()).isChecking) {
                break;
            }
            Thread.sleep(50);
        }
        // Runs what the checks posted to the main looper so the screen and notifications reflect
        // them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aNewerVersionIsNotifiedAndGatesTheStartUntilSkip() throws Exception {
        MainActivity activity = startServing("1.2.0");
        assertTrue(Screen.shows(activity, "Update required"));
        assertTrue(Screen.waitFor(activity, "Version 1.2.0"));
        waitForBothChecks(activity);
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        // The newer version's text is read from the notification with id 20001.
        assertEquals("Version 1.2.0 of the app is available", shadowOf(manager).getNotification(20001).extras
                .getCharSequence(android.app.Notification.EXTRA_TEXT).toString());

        // Skip closes the gate and leaves the Web tab selected.
        Screen.tap(activity, "Skip");
        assertFalse(Screen.shows(activity, "Update required"));
        assertEquals("Web", Screen.selectedTab(activity));
    }

    @Test
    public void aDownloadThatFinishedInTheLastRunIsOfferedAfterTheGate() throws Exception {
        // Records download 7 as finished in the last run; its prompt is expected to show only
        // after the gate is skipped.
        RuntimeEnvironment.getApplication().getSharedPreferences("pending_ready_prompt_store", 0).edit()
                .putStringSet("ids", java.util.Collections.singleton("7")).commit();
        MainActivity activity = startServing("1.2.0");
        assertTrue(Screen.waitFor(activity, "Version 1.2.0"));
        Screen.tap(activity, "Skip");
        assertTrue(Screen.waitFor(activity, "Download ready"));
    }

    @Test
    public void theSameVersionGivesNoGateNoNotificationAndNoMenuBanner() throws Exception {
        MainActivity activity = startServing("1.0.0");
        waitForBothChecks(activity);
        assertFalse(Screen.shows(activity, "Update required"));
        assertNull(shadowOf(activity.getSystemService(NotificationManager.class)).getNotification(20001));
        Screen.tap(activity, "Menu");
        // Opening Menu runs its own check, which writes last_check_ms to menu_client_update;
        // waiting for that key means the absent banner is checked after the check has answered.
        Screen.until(() -> activity.getSharedPreferences("menu_client_update", 0).contains("last_check_ms"));
        assertTrue(Screen.shows(activity, "App version 1.0.0"));
        assertFalse(Screen.shows(activity, "Update available: 1.0.0"));
    }

    @Test
    public void gateOpensTheUpdatePageAndHandsTheDownloadedApkToTheInstaller() throws Exception {
        // A short byte array served as the update file; the test only follows it from the download
        // to the installer intent.
        byte[] apk = {'P', 'K', 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        ServerFolder.write("client/download", apk);
        MainActivity activity = startServing("1.2.0");
        assertTrue(Screen.waitFor(activity, "Open update page"));
        Screen.tap(activity, "Open update page");
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The update page is opened as ACTION_VIEW on the server's /client/download address.
        assertEquals(Uri.parse(ServerFolder.url("/client/download")), page.getData());

        Screen.tap(activity, "Download update");
        assertTrue(Screen.waitFor(activity, "Download complete"));
        // The download went to the server's /client/download.
        assertTrue(ServerFolder.read("requests.txt").contains("GET /client/download"));
        // Without the install permission, Install opens its settings screen; with it, the installer.
        Screen.tap(activity, "Install");
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The permission is off, so the first Install opens the unknown-sources settings screen
        // instead of the installer.
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.getAction());
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        // With the permission granted, the same tap must start an ACTION_VIEW with the
        // package-archive MIME type, a data URI, and the read-URI grant flag set, checked as a bit
        // mask.
        Screen.tap(activity, "Install");
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertNotNull(install.getData());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
