/*
 * Exercises push notices end to end under Robolectric. Each test either writes served feeds into
 * ServerFolder or seeds the kept preferences, reruns the app's start, and drives MainActivity
 * through Screen. Notices arrive either from the background sync of the start, which is checked on
 * the shadow NotificationManager, or from the running app's refresh when the Downloads tab opens.
 * The tests share process-wide state (the notice store flag, the push and route flows, the
 * navigation bus and the served files), so @Before resets it and @After closes screens and clears
 * it again.
 */
package com.velrifen.apps;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.bus.NavigationBus;
import app.notice.NoticeStore;
import app.notice.PushFlows;
import app.ui.RouteDispatcher;
import app.work.WorkHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push notices, from the sync to the notifications screen, its details, links, dismissal and badge. */
@RunWith(RobolectricTestRunner.class)
public class PushNoticesTest {

    /**
     * Every activity startMain returned, in order, so teardown can close whatever is still alive.
     */
    private final List<Activity> started = new ArrayList<>();

    @Before
    public void freshStart() {
        // A value left in the flow by an earlier test would otherwise reach this test's first
        // screen.
        PushFlows.emptyFlow.setValue(null);
        // With onboarding marked done, each launch goes straight to the tabs. commit writes
        // synchronously, so the restart below already sees the flag.
        app().getSharedPreferences("onboarding", 0).edit().putBoolean("done", true).commit();
        restartApp();
    }

    /**
     * What this test leaves in the process would reach the next one: its screens stay in the composition, and a
     * notifications screen would follow the process-wide notice state (so each goes back to the menu); the store
     * holds its notices; a notification's open request or a link opened in the web tab would route the next start.
     */
    @After
    public void endScreensAndRemoveServedFilesAndRequests() {
        for (Activity activity : started) {
            // Screen.launch closes the previous activity on each new launch, so usually only the
            // last one is still alive.
            if (activity.isDestroyed()) continue;
            // Close goes first so an open details view or dialog is shut. While one is open it is
            // the only reachable view, and the Menu tab could not be found.
            if (Screen.control(activity, "Close") != null) Screen.tap(activity, "Close");
            if (Screen.control(activity, "Menu") != null) Screen.tap(activity, "Menu");
        }
        NoticeStore.initialized = false;
        ServerFolder.clear();
        PushFlows.emptyFlow.setValue(null);
        RouteDispatcher.routeFlow.setValue(null);
        // Clearing the shared flow's replay cache keeps the next collector from receiving a
        // navigation event emitted here.
        NavigationBus.events.resetReplayCache();
    }

    private static VelriFenApp app() {
        return (VelriFenApp) RuntimeEnvironment.getApplication();
    }

    /** The app's start again: the notice store loads what an earlier run kept. */
    private static void restartApp() {
        NoticeStore.initialized = false;
        app().onCreate();
    }

    private Activity startMain(Intent intent) {
        // setClass makes the intent explicit while keeping any extras the caller put on it, such
        // as the notice id used to open a notice's details.
        intent.setClass(app(), MainActivity.class);
        // pastGate waits until the update gate is gone, so the tabs can be tapped. The activity is
        // recorded for teardown.
        started.add(Screen.pastGate(Screen.launch(intent).get()));
        return started.get(started.size() - 1);
    }

    private static String notice(String id, String title, String buttonUrl, boolean silent) {
        // The JSON is built by plain concatenation, so ids, titles and links must not contain
        // quotes or backslashes. For example, notice("n1", ...) yields the texts "Short n1" and
        // "Full n1" that the tests look for on screen.
        return "{\"id\":\"" + id + "\",\"date\":\"2026-12-01\",\"time\":\"10:00\",\"title\":\"" + title
                + "\",\"short_text\":\"Short " + id + "\",\"full_text\":\"Full " + id + "\",\"button_url\":\""
                + buttonUrl + "\",\"silent\":" + silent + "}";
    }

    /** Notices a sync of an earlier run kept (version 3, not yet viewed), loaded by the app's start. */
    private static void kept(String... notices) {
        // commit, not apply, so the restart below reads the new list and version.
        app().getSharedPreferences("push_notices", Context.MODE_PRIVATE).edit()
                .putString("cached_messages_json", "[" + String.join(",", notices) + "]")
                .putString("last_ver", "3")
                .commit();
        restartApp();
    }

    /** The Downloads tab starts: the main view model's start refreshes the notices (ImportCoroutine kind 0). */
    private static void syncWhileRunning(Activity activity) {
        Screen.tap(activity, "Downloads");
    }

    /** The texts in the Menu tab besides its label: its badge. */
    private static String menuBadge(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collectTexts(Screen.control(activity, "Menu"), texts);
        // With a badge of 3 the collected texts are "3" and "Menu", so the result is "3". With no
        // badge it is the empty string.
        return texts.toString().replace("Menu", "");
    }

    private static void collectTexts(View view, StringBuilder texts) {
        if (view instanceof TextView) texts.append(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            // Depth first, in child order, so the texts appear in the order the tab lays them out.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static void openNotifications(Activity activity) {
        Screen.tap(activity, "Menu");
        Screen.tap(activity, "Notifications");
    }

    @Test
    public void theSyncNotifiesEachNonSilentNoticeAndTheRunningAppBadgesTheMenu() throws Exception {
        ServerFolder.write("push/version.json", "{\"ver\":\"3\"}");
        // Three messages: n2 is silent, and n3 links to a page on the server itself.
        ServerFolder.write("push/messages.json", "[" + notice("n1", "Title n1", "", false) + ","
                + notice("n2", "Title n2", "", true) + "," + notice("n3", "Title n3", ServerFolder.url("/?p=7"), false) + "]");
        ServerJobsTest.restartBackgroundWork();
        // Only two notifications are expected, because the silent n2 is stored but not notified.
        List<Notification> shown = ServerJobsTest.notificationsOn("push", 2);
        assertEquals(2, shown.size());
        List<String> ids = new ArrayList<>();
        for (Notification n : shown) {
            // The saved intent is what tapping the notification would send: it opens the
            // notifications tab and names the notice by its id.
            Intent tap = shadowOf(n.contentIntent).getSavedIntent();
            assertEquals("notifications", tap.getStringExtra("open_tab"));
            ids.add(n.extras.getCharSequence(Notification.EXTRA_TITLE) + "=" + tap.getStringExtra("open_push_notice_id"));
        }
        // Pairs of title and id go into the failure message, so a mismatch shows what actually
        // arrived.
        assertTrue(ids.toString(), ids.contains("Title n1=n1") && ids.contains("Title n3=n3"));

        Activity activity = startMain(new Intent());
        syncWhileRunning(activity);
        // The badge shows 3 although one of the three is silent, so silent notices still count as
        // unviewed.
        Screen.until(() -> menuBadge(activity).equals("3"));
        assertEquals("3", menuBadge(activity));
    }

    @Test
    public void theRunningAppNotifiesEachNewNoticeOnceWithoutTheBackgroundWork() throws Exception {
        // The start's own work must be over first, so every notification counted below comes from
        // the running app's refresh.
        ServerJobsTest.awaitBackgroundWork();
        ServerFolder.write("push/version.json", "{\"ver\":\"5\"}");
        ServerFolder.write("push/messages.json", "[" + notice("n1", "Title n1", "", false) + "," + notice("n2", "Title n2", "", false) + "]");
        NotificationManager manager = app().getSystemService(NotificationManager.class);
        Activity activity = startMain(new Intent());
        syncWhileRunning(activity);
        assertTrue(Screen.until(() -> shadowOf(manager).getAllNotifications().size() == 2));

        // Clearing the two earlier notifications lets the next count see only what the version 6
        // feed adds.
        manager.cancelAll();
        ServerFolder.write("push/version.json", "{\"ver\":\"6\"}");
        ServerFolder.write("push/messages.json", "[" + notice("n1", "Title n1", "", false) + "," + notice("n2", "Title n2", "", false)
                + "," + notice("n3", "Title n3", "", false) + "]");
        // Leaving for the Menu tab means the following Downloads tap opens that tab again, which
        // starts another refresh.
        Screen.tap(activity, "Menu");
        syncWhileRunning(activity);
        assertTrue(Screen.until(() -> !shadowOf(manager).getAllNotifications().isEmpty()));
        // Exactly one: n1 and n2 were notified under version 5 and are not notified again.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        assertEquals("Title n3", shadowOf(manager).getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void theNotificationsScreenListsTheNoticesAndViewingThemClearsTheBadgeForGood() {
        kept(notice("n1", "Title n1", "", false), notice("n2", "Title n2", "", true), notice("n3", "Title n3", "", false));
        Activity activity = startMain(new Intent());
        assertEquals("3", menuBadge(activity));

        openNotifications(activity);
        for (String title : new String[] {"Title n1", "Title n2", "Title n3"}) {
            assertTrue(title, Screen.shows(activity, title));
        }
        // Opening the screen marks every notice viewed. After the restart below the badge stays
        // empty, so the viewed state was saved.
        assertEquals("", menuBadge(activity));

        restartApp();
        assertEquals("", menuBadge(startMain(new Intent())));
    }

    @Test
    public void inAppUpdateNoticesAreListedAndDismissingOneKeepsItsPostDismissed() {
        // Stores an in-app update notice for post 5, with its link on the server, as a release
        // check would leave it.
        WorkHelpers.saveNotice(app(), "release", 5L, "Minecraft 1.21.50", "1.21.50", ServerFolder.url("/?p=5"));
        Activity activity = startMain(new Intent());
        openNotifications(activity);
        assertTrue(Screen.shows(activity, "Minecraft 1.21.50"));

        Screen.tap(activity, "✕");
        assertFalse(Screen.shows(activity, "Minecraft 1.21.50"));
        // The default of 0 is returned only when nothing was stored, so the assertion needs the
        // dismissed post id written.
        assertEquals(5L, app().getSharedPreferences("in_app_notices", 0).getLong("mc_release_dismissed_post_id", 0L));
    }

    @Test
    public void aNoticesDetailsOpenAndTheirButtonOpensAPartnerLinkInTheWebTab() {
        kept(notice("n1", "Title n1", ServerFolder.url("/?p=7"), false));
        Activity activity = startMain(new Intent());
        openNotifications(activity);
        // The full text stays hidden until Details is tapped.
        assertFalse(Screen.shows(activity, "Full n1"));

        Screen.tap(activity, "Details");
        assertTrue(Screen.shows(activity, "Full n1"));
        Screen.tap(activity, "Go");
        // The button's link is on the server's base address, so it loads in the web tab rather
        // than leaving the app.
        assertEquals(ServerFolder.url("/?p=7"), Screen.webPage(activity));
    }

    @Test
    public void aLinkToAnotherHostOpensOutsideTheApp() {
        kept(notice("n1", "Title n1", "https://example.org/news", false));
        Activity activity = startMain(new Intent());
        openNotifications(activity);
        Screen.tap(activity, "Details");
        Screen.tap(activity, "Go");

        // A link to another host leaves as an ACTION_VIEW intent with the address as its data.
        Intent started = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.org/news", started.getDataString());
    }

    @Test
    public void aDismissedNoticeStaysGoneAfterARestart() {
        kept(notice("n1", "Title n1", "", false), notice("n2", "Title n2", "", false));
        Activity activity = startMain(new Intent());
        openNotifications(activity);
        Screen.tap(activity, "✕");
        // Which notice's ✕ is found first depends on the view order, so the test counts the
        // survivors instead of naming the dismissed one.
        int left = (Screen.shows(activity, "Title n1") ? 1 : 0) + (Screen.shows(activity, "Title n2") ? 1 : 0);
        assertEquals(1, left);
        String kept = Screen.shows(activity, "Title n1") ? "Title n1" : "Title n2";

        restartApp();
        activity = startMain(new Intent());
        openNotifications(activity);
        assertTrue(Screen.shows(activity, kept));
        // The dismissed notice's title must not come back after the restart.
        assertFalse(Screen.shows(activity, kept.equals("Title n1") ? "Title n2" : "Title n1"));
    }

    @Test
    public void startingFromANoticesNotificationOpensItsDetails() throws Exception {
        kept(notice("n1", "Title n1", "", false), notice("n2", "Title n2", "", false));
        // Carries the extra a notice's notification puts on its tap, so the start opens n2's
        // details and not n1's.
        Activity activity = startMain(new Intent().putExtra("open_push_notice_id", "n2"));
        assertTrue(Screen.waitFor(activity, "Full n2"));
        assertFalse(Screen.shows(activity, "Full n1"));
    }

    @Test
    public void aMessageWithABlankRequiredFieldIsDropped() throws Exception {
        ServerFolder.write("push/version.json", "{\"ver\":\"4\"}");
        // n1's title is a single space, so it counts as blank. Only n2 is notified, and n1 is
        // never listed.
        ServerFolder.write("push/messages.json", "[" + notice("n1", " ", "", false) + "," + notice("n2", "Title n2", "", false) + "]");
        ServerJobsTest.restartBackgroundWork();
        assertEquals(1, ServerJobsTest.notificationsOn("push", 1).size());
        Activity activity = startMain(new Intent());
        syncWhileRunning(activity);
        openNotifications(activity);
        assertTrue(Screen.waitFor(activity, "Title n2"));
        assertFalse(Screen.shows(activity, "Short n1"));
    }
}
