package com.velrifen.apps;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;

import androidx.datastore.preferences.protobuf.l1_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import workmanager.WorkManagerProvider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings screen, the switches the workers read, the shortcuts, the theme and clearing downloads. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Replaced by each openSettings or launch, so Screen calls always target the newest activity.
     */
    private MainActivity activity;

    @Before
    public void skipOnboarding() {
        // commit writes synchronously, so the flag is stored before any test launches the
        // activity.
        app().getSharedPreferences("onboarding", 0).edit().putBoolean("done", true).commit();
    }

    @After
    public void removeServedFiles() {
        // Removes the key that restartOnAMobileNetwork sets, so a later test does not start with
        // it.
        System.clearProperty("velrifen.api.key");
        ServerFolder.clear();
    }

    private static VelriFenApp app() {
        return (VelriFenApp) RuntimeEnvironment.getApplication();
    }

    /** Starts the app and opens Menu, then Settings. */
    private void openSettings() {
        // Each call launches a new activity, so calling openSettings a second time is a relaunch
        // that must read the stored values back.
        activity = Screen.launch(new Intent()).get();
        Screen.tap(activity, "Menu");
        Screen.tap(activity, "Settings");
    }

    /**
     * Looks up the unique work by its name; Map.get gives null when nothing was enqueued under
     * that name.
     */
    private static app.work.v_2 work(String name) {
        return ((WorkManagerProvider) WorkManagerProvider.getWorkManager(app())).getUniqueWork().get(name);
    }

    private static int rows(String table) {
        // The table name is concatenated into the SQL, so only fixed names are passed; count(*)
        // always yields exactly one row, which moveToFirst and getInt(0) read. The cursor is
        // closed by try-with-resources.
        try (Cursor cursor = l1_2.e_2.getDatabase().rawQuery("SELECT count(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void switchesShowTheirStoredValuesAndTogglesInARowAreAllKeptForTheNextStart() throws Exception {
        openSettings();
        assertFalse(Screen.isOn(activity, "Wi-Fi only"));
        assertTrue(Screen.isOn(activity, "Minecraft: beta"));
        Screen.tap(activity, "Wi-Fi only");
        Screen.tap(activity, "Minecraft: beta");
        Screen.tap(activity, "If Minecraft is not installed");
        // Checked for all three switches together, both before and after the relaunch, so a lost
        // earlier toggle fails the test and not only the last tap.
        java.util.concurrent.Callable<Boolean> allThree = () -> Screen.isOn(activity, "Wi-Fi only") && !Screen.isOn(activity, "Minecraft: beta")
                && !Screen.isOn(activity, "If Minecraft is not installed");
        assertTrue(Screen.until(allThree));

        openSettings();
        assertTrue(Screen.until(allThree));
        // The release switch was never tapped, so it must still show its stored on value.
        assertTrue(Screen.isOn(activity, "Minecraft: release"));
    }

    /** The app's start on a mobile (metered) network, with an API key and the posts served. */
    private static void restartOnAMobileNetwork() throws Exception {
        // TYPE_MOBILE, connected and available; a mobile network is the metered case that the
        // Wi-Fi only switch applies to.
        shadowOf(app().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        System.setProperty("velrifen.api.key", "test-key");
        // Two posts are served, one release and one beta, which gives the two rows expected in
        // available_updates.
        ServerFolder.write("api/index.json", "{\"site\":\"s\",\"result\":{\"release\":" + ServerFolder.post(1, "1.21.50")
                + ",\"beta\":" + ServerFolder.post(2, "1.21.60.21") + "}}");
        // launch_prefs is emptied so the onCreate below starts with none of the values an earlier
        // launch stored there.
        app().getSharedPreferences("launch_prefs", Context.MODE_PRIVATE).edit().clear().commit();
        // Runs the Application's start-up again, now with the mobile network, the key and the
        // index in place.
        app().onCreate();
    }

    @Test
    public void withNotificationsOffTheUpdateCheckRecordsTheNewVersionsButPostsNothing() throws Exception {
        openSettings();
        Screen.tap(activity, "Enable notifications");
        assertTrue(Screen.until(() -> !Screen.isOn(activity, "Enable notifications")));

        restartOnAMobileNetwork();
        // Waits for the work named minecraft_update_check_now to reach STATE_SUCCEEDED, so the
        // check has finished before its rows are counted.
        assertTrue(Screen.until(() -> work("minecraft_update_check_now").b.b == WorkManagerProvider.STATE_SUCCEEDED));
        assertEquals(2, rows("available_updates"));
        NotificationManager manager = app().getSystemService(NotificationManager.class);
        // Only the updates channel is counted, so notifications posted on other channels cannot
        // fail the test.
        assertEquals(0, shadowOf(manager).getAllNotifications().stream()
                .filter(n -> "updates".equals(n.getChannelId())).count());
    }

    @Test
    public void wifiOnlyOnAMeteredNetworkLeavesTheUpdateCheckForLater() throws Exception {
        openSettings();
        Screen.tap(activity, "Wi-Fi only");
        assertTrue(Screen.until(() -> Screen.isOn(activity, "Wi-Fi only")));

        restartOnAMobileNetwork();
        // After the work's b.k rises above zero, the request log must hold no GET to /api/,
        // showing the check never fetched the index.
        assertTrue(Screen.until(() -> work("minecraft_update_check_now").b.k > 0));
        assertFalse(ServerFolder.read("requests.txt").contains("GET /api/"));
    }

    @Test
    public void whileNotificationsAreNotAllowedTheShortcutsOpenTheAppsAndTheDownloadChannelsSettings() {
        // Notifications are disabled at the system level, which is the case where the
        // Notifications off banner and its two shortcuts appear.
        shadowOf(app().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        openSettings();
        assertTrue(Screen.shows(activity, "Notifications off"));

        Screen.tap(activity, "Open settings");
        // getNextStartedActivity takes the intent that the tap just started.
        Intent appSettings = shadowOf(app()).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", appSettings.getAction());
        assertEquals("com.velrifen.apps", appSettings.getStringExtra("android.provider.extra.APP_PACKAGE"));
        Screen.tap(activity, "Open download notifications");
        Intent channel = shadowOf(app()).getNextStartedActivity();
        assertEquals("android.settings.CHANNEL_NOTIFICATION_SETTINGS", channel.getAction());
        assertEquals("downloads", channel.getStringExtra("android.provider.extra.CHANNEL_ID"));
    }

    @Test
    public void turningNotificationsOnAsksForThePermissionAndADenialTurnsThemOffAgain() throws Exception {
        openSettings();
        assertFalse(Screen.shows(activity, "Notifications off"));
        Screen.tap(activity, "Enable notifications");
        // Turning the switch off makes the banner appear; the next tap turns it back on.
        assertTrue(Screen.until(() -> Screen.shows(activity, "Notifications off")));
        Screen.tap(activity, "Enable notifications");
        // Turning the switch on starts the permission request for a result rather than as a plain
        // activity.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.intent.getAction());
        assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"},
                request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"));
        // The switch already shows on while the permission answer is still pending.
        assertTrue(Screen.until(() -> Screen.isOn(activity, "Enable notifications")));

        // The denied result comes back through the same request intent, and the switch must return
        // to off.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra(
                "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {PackageManager.PERMISSION_DENIED}));
        assertTrue(Screen.until(() -> !Screen.isOn(activity, "Enable notifications")));
    }

    @Test
    public void darkModeGivesTheScreensTheDarkColours() throws Exception {
        openSettings();
        int light = Screen.background(activity);
        Screen.tap(activity, "Dark mode");
        assertTrue(Screen.until(() -> Screen.background(activity) != light));
        // The dark background must equal the high 32 bits of the dark scheme's n value, cast to
        // int.
        assertEquals((int) (new app.support.ColorScheme(true).n >>> 32), Screen.background(activity));
    }

    @Test
    public void clearDownloadsAsksFirstThenEmptiesTheTabAndDeletesTheFiles() throws Exception {
        // 4096 zero bytes served, so a file length of exactly 4096 shows a complete download.
        ServerFolder.write("files/pack.mcpack", new byte[4096]);
        // runBlocking returns once the enqueue call does; the transfer may still be running, which
        // is why the length is polled afterwards.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                l1_2.i.enqueueDownloadAsync(ServerFolder.url("/files/pack.mcpack"), "pack.mcpack", null, null, null, null, cont));
        File file = new File(app().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "pack.mcpack");
        assertTrue(Screen.until(() -> file.length() == 4096));
        activity = Screen.launch(new Intent()).get();
        // The finished download's "Download ready" prompt comes first.
        Screen.tap(activity, "Later");
        Screen.tap(activity, "Menu");
        Screen.tap(activity, "Settings");

        Screen.tap(activity, "Clear downloads");
        // The first attempt is cancelled, and the entry must still be listed afterwards.
        assertTrue(Screen.shows(activity, "Clear downloads?"));
        Screen.tap(activity, "Cancel");
        Screen.tap(activity, "Back");
        Screen.tap(activity, "Downloads");
        assertTrue(Screen.waitFor(activity, "pack.mcpack"));

        Screen.tap(activity, "Menu");
        Screen.tap(activity, "Settings");
        Screen.tap(activity, "Clear downloads");
        // Confirming closes the dialog at once; the Downloads tab is then polled until the entry
        // is gone.
        Screen.tap(activity, "Clear");
        assertFalse(Screen.shows(activity, "Clear downloads?"));
        Screen.tap(activity, "Back");
        Screen.tap(activity, "Downloads");
        assertTrue(Screen.until(() -> !Screen.shows(activity, "pack.mcpack")));
        // Both the database rows and the file itself must be gone.
        assertEquals(0, rows("downloads"));
        assertFalse(file.exists());
        // Screens stay composing after a test: a Downloads tab left open would take the next tests' download requests.
        Screen.tap(activity, "Menu");
    }
}
