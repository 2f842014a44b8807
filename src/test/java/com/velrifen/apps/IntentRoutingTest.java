/*
 * Checks how MainActivity routes a launch or onNewIntent by each extra it reads: open_tab,
 * open_push_notice_id, open_post_id, open_url, download_ready_id and install_download_id. start()
 * fixes the component, launches through Screen and waits past the gate; each test then polls the
 * selected tab, the web page, the visible text or the next started activity. PushFlows.emptyFlow
 * lives for the whole process, so @Before clears it along with setting the onboarding flag.
 */
package com.velrifen.apps;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import app.notice.PushFlows;
import app.notice.PushRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** MainActivity.handleIntent for each extra it reads, at start and in onNewIntent. */
@RunWith(RobolectricTestRunner.class)
public class IntentRoutingTest {

    /** Requests left in the process-wide flows by an earlier test would route this one too. */
    @Before
    public void clearPendingRequests() {
        PushFlows.emptyFlow.setValue(null);
        RuntimeEnvironment.getApplication().getSharedPreferences("onboarding", 0).edit().putBoolean("done", true).commit();
    }

    private static ActivityController<MainActivity> start(Intent intent) {
        // The explicit component ensures the intent reaches MainActivity whatever extras it
        // carries.
        intent.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        ActivityController<MainActivity> controller = Screen.launch(intent);
        // Checks run only once the activity is past its gate, so routing has had its chance to
        // run.
        Screen.pastGate(controller.get());
        return controller;
    }

    @Test
    public void openTabDownloadsRoutesToTheDownloadsTab() throws Exception {
        ActivityController<MainActivity> controller = start(new Intent().putExtra("open_tab", "downloads"));
        assertTrue(Screen.until(() -> "Downloads".equals(Screen.selectedTab(controller.get()))));
    }

    @Test
    public void pushNoticeIdRoutesToNotificationsWithAPushRequest() throws Exception {
        // Spaces around the id are removed: " n1 " arrives in the push request as "n1", and no tab
        // is selected while Notifications shows.
        ActivityController<MainActivity> controller = start(new Intent().putExtra("open_push_notice_id", " n1 "));
        assertTrue(Screen.waitFor(controller.get(), "Notifications"));
        assertNull(Screen.selectedTab(controller.get()));
        assertEquals("n1", ((PushRequest) PushFlows.emptyFlow.getValue()).id);
    }

    @Test
    public void postIdOpensThePartnerPageInTheWebTab() throws Exception {
        ActivityController<MainActivity> controller = start(new Intent().putExtra("open_post_id", 5L));
        // Post id 5 opens ServerFolder.url("/?p=5") in the web tab.
        assertTrue(Screen.until(() -> ServerFolder.url("/?p=5").equals(Screen.webPage(controller.get()))));
    }

    @Test
    public void partnerUrlGoesToTheWebTabAndOtherUrlsToAnOutsideApp() throws Exception {
        ActivityController<MainActivity> controller = start(new Intent().putExtra("open_url", ServerFolder.url("/page")));
        assertTrue(Screen.until(() -> ServerFolder.url("/page").equals(Screen.webPage(controller.get()))));
        // A ServerFolder URL stays inside the app, so no outside activity is started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // A foreign URL by onNewIntent starts an outside VIEW of it while the web tab keeps the
        // earlier page.
        controller.newIntent(new Intent().putExtra("open_url", "https://example.org/x"));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://example.org/x"), started.getData());
        assertEquals(ServerFolder.url("/page"), Screen.webPage(controller.get()));
    }

    @Test
    public void downloadReadyIdLeavesThePendingPromptStoreAndShowsTheReadyDialog() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The store starts holding "7", the id the launch below carries.
        app.getSharedPreferences("pending_ready_prompt_store", 0).edit()
                .putStringSet("ids", new HashSet<>(Arrays.asList("7"))).commit();
        ActivityController<MainActivity> controller = start(new Intent().putExtra("download_ready_id", 7L));

        // Read right after start without polling; the key must remain, since a missing set comes
        // back null and contains would throw.
        Set<String> left = app.getSharedPreferences("pending_ready_prompt_store", 0).getStringSet("ids", null);
        assertFalse(left.contains("7"));
        assertTrue(Screen.until(() -> "Downloads".equals(Screen.selectedTab(controller.get()))));
        assertTrue(Screen.waitFor(controller.get(), "Download ready"));
    }

    @Test
    public void installDownloadIdOnANewIntentOpensDownloads() throws Exception {
        ActivityController<MainActivity> controller = start(new Intent());
        controller.newIntent(new Intent().putExtra("install_download_id", 9L));
        assertTrue(Screen.until(() -> "Downloads".equals(Screen.selectedTab(controller.get()))));
        // The new intent's extra is still readable from getIntent() after routing.
        assertTrue(controller.get().getIntent().hasExtra("install_download_id"));
    }

    @Test
    public void aRecreatedActivityDoesNotRouteItsIntentAgain() throws Exception {
        ActivityController<MainActivity> controller = start(new Intent().putExtra("open_tab", "downloads"));
        assertTrue(Screen.until(() -> "Downloads".equals(Screen.selectedTab(controller.get()))));
        Screen.tap(controller.get(), "Web");
        assertTrue(Screen.until(() -> "Web".equals(Screen.selectedTab(controller.get()))));

        // The intent still carries open_tab=downloads after recreate, so Web staying selected
        // shows the route did not run again.
        controller.recreate();
        Screen.pastGate(controller.get());
        assertTrue(Screen.until(() -> "Web".equals(Screen.selectedTab(controller.get()))));
        // The half-second wait gives a late route time to switch tabs before the final check.
        Thread.sleep(500);
        assertEquals("Web", Screen.selectedTab(controller.get()));
    }
}
