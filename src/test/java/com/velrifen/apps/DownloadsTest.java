package com.velrifen.apps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.datastore.preferences.protobuf.l1_2;
import app.download.DownloadEntity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static org.junit.Assert.assertTrue;

/** Issue 7: downloads from the web tab, the transfer, the Downloads tab's controls, its events, reconcile and cleanup. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {

    @Before
    public void skipOnboarding() {
        RuntimeEnvironment.getApplication().getSharedPreferences("onboarding", 0).edit().putBoolean("done", true).commit();
    }

    @After
    public void removeServedFiles() {
        ServerFolder.clear();
    }

    /** A row as the download worker leaves it, written through the app's DAO. */
    private static long row(String fileName, String status, String packageName, String version, long updatedAt)
            throws Exception {
        DownloadEntity entity = new DownloadEntity(0L, ServerFolder.url("/files/" + fileName), fileName, updatedAt, null,
                "file:///sdcard/Download/" + fileName, status, 100, 10L, 10L, null, null, updatedAt, true, null, null,
                null, packageName, version, updatedAt, updatedAt);
        return (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                l1_2.e_2.downloadDao().insert(entity, new app.downloads.DaoCall(cont)));
    }

    private static MainActivity downloadsTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(activity, "Downloads");
        return activity;
    }

    @Test
    public void installingAnApkWithoutThePermissionOpensThePermissionDialogThroughTheScreensEvents() throws Exception {
        row("tool.apk", "COMPLETED", null, null, System.currentTimeMillis());
        MainActivity activity = downloadsTab();
        assertTrue(Screen.waitFor(activity, "tool.apk"));
        Screen.tap(activity, "Install");
        assertTrue(Screen.waitFor(activity, "Install permission needed"));
    }
}
