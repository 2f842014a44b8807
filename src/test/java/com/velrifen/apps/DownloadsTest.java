package com.velrifen.apps;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

    private static String status(long id) throws Exception {
        DownloadEntity entity = (DownloadEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                l1_2.e_2.downloadDao().findById(id, new app.downloads.DaoCall(cont)));
        return entity == null ? null : entity.status;
    }

    /** Waits (up to ten seconds) for the row to reach the status. */
    private static boolean waitForStatus(long id, String expected) throws Exception {
        for (int i = 0; i < 200 && !expected.equals(status(id)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return expected.equals(status(id));
    }

    private static void installPackage(String packageName, String versionName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = versionName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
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

    @Test
    public void openingTheDownloadsTabReconcilesInstalledPackagesAndSettlesStaleInstalls() throws Exception {
        installPackage("com.example.tool", "v1.2");
        long now = System.currentTimeMillis();
        long installedNow = row("tool.apk", "COMPLETED", "com.example.tool", "1.2", now);
        long otherVersion = row("tool-old.apk", "COMPLETED", "com.example.tool", "1.1", now);
        long staleInstalled = row("tool-stale.apk", "INSTALLING", "com.example.tool", "1.2", now - 3_600_000L);
        long staleMissing = row("gone.apk", "INSTALLING", "com.example.gone", "1.0", now - 3_600_000L);
        long recent = row("fresh.apk", "INSTALLING", "com.example.gone", "1.0", now);
        downloadsTab();
        assertTrue(waitForStatus(installedNow, "INSTALLED"));
        assertTrue(waitForStatus(staleInstalled, "INSTALLED"));
        assertTrue(waitForStatus(staleMissing, "COMPLETED"));
        assertEquals("COMPLETED", status(otherVersion));
        assertEquals("INSTALLING", status(recent));
    }
}
