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

/** Issue 2, job 2: MainActivity.handleIntent for each extra it reads, at start and in onNewIntent. */
@RunWith(RobolectricTestRunner.class)
public class IntentRoutingTest {

    /** Requests left in the process-wide flows by an earlier test would route this one too. */
    @Before
    public void clearPendingRequests() {
        PushFlows.emptyFlow.setValue(null);
        RuntimeEnvironment.getApplication().getSharedPreferences("onboarding", 0).edit().putBoolean("done", true).commit();
    }

    private static ActivityController<MainActivity> start(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    @Test
    public void openTabDownloadsRoutesToTheDownloadsTab() {
        ActivityController<MainActivity> controller = start(new Intent().putExtra("open_tab", "downloads"));
        assertEquals("Downloads", Screen.selectedTab(controller.get()));
    }

    @Test
    public void pushNoticeIdRoutesToNotificationsWithAPushRequest() {
        ActivityController<MainActivity> controller = start(new Intent().putExtra("open_push_notice_id", " n1 "));
        assertTrue(Screen.shows(controller.get(), "Notifications"));
        assertNull(Screen.selectedTab(controller.get()));
        assertEquals("n1", ((PushRequest) PushFlows.emptyFlow.getValue()).id);
    }

    @Test
    public void postIdOpensThePartnerPageInTheWebTab() {
        ActivityController<MainActivity> controller = start(new Intent().putExtra("open_post_id", 5L));
        assertEquals(ServerFolder.url("/?p=5"), Screen.webPage(controller.get()));
    }

    @Test
    public void partnerUrlGoesToTheWebTabAndOtherUrlsToAnOutsideApp() {
        ActivityController<MainActivity> controller = start(new Intent().putExtra("open_url", ServerFolder.url("/page")));
        assertEquals(ServerFolder.url("/page"), Screen.webPage(controller.get()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        controller.newIntent(new Intent().putExtra("open_url", "https://example.org/x"));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://example.org/x"), started.getData());
        assertEquals(ServerFolder.url("/page"), Screen.webPage(controller.get()));
    }

    @Test
    public void downloadReadyIdLeavesThePendingPromptStoreAndShowsTheReadyDialog() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("pending_ready_prompt_store", 0).edit()
                .putStringSet("ids", new HashSet<>(Arrays.asList("7"))).commit();
        ActivityController<MainActivity> controller = start(new Intent().putExtra("download_ready_id", 7L));

        Set<String> left = app.getSharedPreferences("pending_ready_prompt_store", 0).getStringSet("ids", null);
        assertFalse(left.contains("7"));
        assertEquals("Downloads", Screen.selectedTab(controller.get()));
        assertTrue(Screen.shows(controller.get(), "Download ready"));
    }

    @Test
    public void installDownloadIdOnANewIntentOpensDownloads() {
        ActivityController<MainActivity> controller = start(new Intent());
        controller.newIntent(new Intent().putExtra("install_download_id", 9L));
        assertEquals("Downloads", Screen.selectedTab(controller.get()));
        assertTrue(controller.get().getIntent().hasExtra("install_download_id"));
    }
}
