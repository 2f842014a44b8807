/*
 * Checks what the application's start leaves behind, both when Robolectric creates it from the
 * manifest and when a test calls onCreate again after changing preferences, NoticeStore's flag or
 * the crash log. It looks at notification channels, activity tracking, the crash handler and the
 * unique work requests. The helpers read unique work through WorkManagerProvider's map of work
 * names. Two tests share the crash log file held by the Telemetry object in l1_2.h.
 */
package com.velrifen.apps;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

import androidx.datastore.preferences.protobuf.l1_2;

import app.analytics.Telemetry;
import app.notice.NoticeStore;
import app.notice.PushNoticesState;
import core.CrashHandler;
import push.models.PushMessage;
import tracking.ActivityTracker;
import workmanager.WorkManagerProvider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** VelriFenApp.onCreate as Robolectric runs it from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * The application Robolectric built from the manifest, cast so tests can call its onCreate a
     * second time.
     */
    private static VelriFenApp app() {
        return (VelriFenApp) RuntimeEnvironment.getApplication();
    }

    /**
     * Work enqueued so far, keyed by the unique name given at enqueue time; the cast relies on the
     * WorkManager in this setup being a WorkManagerProvider.
     */
    private static Map<String, ?> uniqueWork() {
        return ((WorkManagerProvider) WorkManagerProvider.getWorkManager(app())).getUniqueWork();
    }

    @Test
    public void startCreatesChannelsTrackingCrashHandlerAndWork() {
        // Channel ids, names and descriptions are compared as exact strings, so any change to the
        // app's texts fails here.
        NotificationManager manager = app().getSystemService(NotificationManager.class);
        NotificationChannel downloads = manager.getNotificationChannel("downloads");
        assertEquals("Downloads", downloads.getName().toString());
        assertEquals("Download progress and results", downloads.getDescription());
        assertEquals("Updates", manager.getNotificationChannel("updates").getName().toString());
        assertEquals("News and notices", manager.getNotificationChannel("push").getDescription());

        // A static flag, so it stays true across tests in the same process once any start has
        // registered the tracker.
        assertTrue(ActivityTracker.registered);
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);

        Map<String, ?> work = uniqueWork();
        // Each name is checked on its own so the failure message names the missing one; the
        // six-hour Minecraft check must not be among them.
        for (String name : Arrays.asList("client_update_check_daily", "push_notices_check_12h",
                "client_update_check_now", "push_notices_check_now", "minecraft_update_check_now")) {
            assertTrue(name + " enqueued", work.containsKey(name));
        }
        assertFalse(work.containsKey("minecraft_update_check_6h"));
    }

    @Test
    public void immediateChecksRunAtMostOncePerTenMinutes() {
        WorkManagerProvider manager = (WorkManagerProvider) WorkManagerProvider.getWorkManager(app());
        // The start that made the app already ran this check; removing it and starting again
        // inside the ten-minute window must not enqueue it again.
        manager.cancelUniqueWork("client_update_check_now");
        app().onCreate();
        assertFalse(uniqueWork().containsKey("client_update_check_now"));

        // Clearing launch_prefs drops what the earlier start recorded, so this start counts as the
        // first and enqueues the check.
        app().getSharedPreferences("launch_prefs", Context.MODE_PRIVATE).edit().clear().commit();
        app().onCreate();
        assertTrue(uniqueWork().containsKey("client_update_check_now"));
    }

    private static String notice(String id) {
        // One notice's JSON with the given id and title "Title " plus the id; the other fields are
        // fixed.
        return "{\"id\":\"" + id + "\",\"date\":\"2026-12-01\",\"time\":\"10:00\",\"title\":\"Title " + id
                + "\",\"short_text\":\"Short\",\"full_text\":\"Full\"}";
    }

    @Test
    public void noticeStateIsRestoredWithoutDismissedNotices() {
        // Caches notices a and b with a marked dismissed, so the restored state should hold only
        // b.
        app().getSharedPreferences("push_notices", Context.MODE_PRIVATE).edit()
                .putString("cached_messages_json", "[" + notice("a") + "," + notice("b") + "]")
                .putStringSet("dismissed_ids", new HashSet<>(Arrays.asList("a")))
                .putString("last_ver", "7")
                .commit();
        // Resetting the flag makes the next onCreate load the notice store again instead of
        // keeping the state from the first start.
        NoticeStore.initialized = false;
        app().onCreate();

        PushNoticesState state = (PushNoticesState) NoticeStore.state.getValue();
        // a is filtered out, leaving one item, b, which counts as unread.
        assertEquals(1, state.items.size());
        assertEquals("b", ((PushMessage) state.items.get(0)).id);
        assertEquals(1, state.unreadCount);
    }

    @Test
    public void crashLogLeftByAnEarlierRunIsPostedThenDeleted() throws Exception {
        // The crash log file comes from the Telemetry object stored in l1_2.h.
        File crashLog = ((Telemetry) l1_2.h).store;
        Files.write(crashLog.toPath(), "java.lang.IllegalStateException: boom".getBytes(StandardCharsets.UTF_8));
        app().onCreate();

        // The file is already gone when onCreate returns, but the server may record the post
        // later, hence the wait on posted.txt.
        assertFalse(crashLog.exists());
        Screen.until(() -> ServerFolder.read("posted.txt").contains("boom"));
        String posted = ServerFolder.read("posted.txt");
        assertTrue(posted, posted.contains("POST /telemetry/crash") && posted.contains("IllegalStateException: boom"));
        // Removes posted.txt so later tests do not see this crash.
        ServerFolder.clear();
    }

    /** A crash writes the log through the app's handler; with the server down the next start keeps it. */
    @Test
    public void crashLogStaysWhileTheServerIsDown() throws Exception {
        // An uncaught exception on this thread goes to the default handler the start installed;
        // join makes sure the log has been written before it is read.
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("boom offline");
        });
        crashing.start();
        crashing.join();
        File crashLog = ((Telemetry) l1_2.h).store;
        assertTrue(new String(Files.readAllBytes(crashLog.toPath()), StandardCharsets.UTF_8).contains("boom offline"));

        // The server is taken down; the finally restores velrifen.base.url to the returned address
        // so later tests reach the server even if onCreate throws.
        String up = ServerFolder.down();
        try {
            app().onCreate();
        } finally {
            System.setProperty("velrifen.base.url", up);
        }
        // Posting failed, so the log must still be there for a later start.
        assertTrue(crashLog.exists());
    }
}
