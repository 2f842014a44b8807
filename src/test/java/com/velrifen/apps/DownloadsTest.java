/*
 * Exercises downloads end to end against the local server. It covers links started from the web
 * tab, the transfer and its rate limit, and the Downloads tab's pause, resume, cancel, retry,
 * delete, open and install controls. It also covers the refusal of other hosts, the Wi-Fi-only
 * setting and the reconcile run when the tab opens. Rows are read and written through the app's
 * DAO from l1_2.e_2, each call run in runBlocking with a DaoCall wrapping the continuation. Tests
 * that skip the web tab enqueue through l1_2.i.enqueueDownloadAsync.
 */
package com.velrifen.apps;

import android.content.Intent;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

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

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Downloads from the web tab, the transfer, the Downloads tab's controls, its events, reconcile and cleanup. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {

    @Before
    public void skipOnboarding() {
        // Marks onboarding done so launches start past it.
        RuntimeEnvironment.getApplication().getSharedPreferences("onboarding", 0).edit().putBoolean("done", true).commit();
    }

    @After
    public void removeServedFiles() {
        // The rate limit is a process-wide property, so it is cleared here or a throttle set by
        // one test would slow the next.
        System.clearProperty("velrifen.server.rate");
        ServerFolder.clear();
    }

    /** Serves a file of this many bytes under files/, at most this many bytes a second (0: no limit). */
    private static String serve(String name, int size, int rate) throws Exception {
        byte[] bytes = new byte[size];
        // Fills the file with i * 31 cut to a byte; for example byte 9 is 279, stored as 23. A
        // varying pattern lets a resumed file be compared byte for byte with the served one.
        for (int i = 0; i < size; i++) bytes[i] = (byte) (i * 31);
        ServerFolder.write("files/" + name, bytes);
        // A rate of 0 leaves any rate set earlier in the test in place, since the property is only
        // ever set here.
        if (rate > 0) System.setProperty("velrifen.server.rate", String.valueOf(rate));
        return ServerFolder.url("/files/" + name);
    }

    private static DownloadEntity byName(String fileName) throws Exception {
        // runBlocking holds the test thread until the suspending DAO call returns its list.
        java.util.List<?> rows = (java.util.List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                l1_2.e_2.downloadDao().findByFileName(fileName, new app.downloads.DaoCall(cont)));
        // The first matching row, or null when no row has that file name.
        return rows.isEmpty() ? null : (DownloadEntity) rows.get(0);
    }

    private static java.io.File file(DownloadEntity row) {
        return new java.io.File(android.net.Uri.parse(row.outputUri).getPath());
    }

    /** A row as the download worker leaves it, written through the app's DAO. */
    private static long row(String fileName, String status, String packageName, String version, long updatedAt)
            throws Exception {
        // A row not linked to any post.
        return row(fileName, status, packageName, version, updatedAt, null);
    }

    private static long row(String fileName, String status, String packageName, String version, long updatedAt,
            Long postId) throws Exception {
        // The same updatedAt goes into several positions; the reconcile test passes a time an hour
        // back to make a row stale.
        DownloadEntity entity = new DownloadEntity(0L, ServerFolder.url("/files/" + fileName), fileName, updatedAt, null,
                "file:///sdcard/Download/" + fileName, status, 100, 10L, 10L, null, null, updatedAt, true, null, postId,
                null, packageName, version, updatedAt, updatedAt);
        // insert returns the new row's id, which tests pass to status and waitForStatus.
        return (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                l1_2.e_2.downloadDao().insert(entity, new app.downloads.DaoCall(cont)));
    }

    private static String status(long id) throws Exception {
        DownloadEntity entity = (DownloadEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                l1_2.e_2.downloadDao().findById(id, new app.downloads.DaoCall(cont)));
        // Null means the row is gone, which the delete test waits for.
        return entity == null ? null : entity.status;
    }

    /** Waits (up to ten seconds) for the row to reach the status. */
    private static boolean waitForStatus(long id, String expected) throws Exception {
        return Screen.until(() -> expected.equals(status(id)));
    }

    private static void installPackage(String packageName, String versionName) {
        // A minimal PackageInfo registered with Robolectric's package manager, so the app finds
        // the package installed with that versionName.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = versionName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static MainActivity downloadsTab() {
        MainActivity activity = Screen.launch(new Intent()).get();
        Screen.tap(activity, "Downloads");
        return activity;
    }

    @Test
    public void aPostsDownloadLinkOffersItsVariantsAndTheChosenOneDownloadsWithProgressToCompletion() throws Exception {
        // The arm64 file is 4 KiB; the universal file is 96 KiB served at 48 KiB a second, about
        // two seconds, so Downloading can be seen before Downloaded.
        String arm = serve("tools-arm64.apk", 4096, 0);
        String universal = serve("tools-universal.apk", 96 * 1024, 48 * 1024);
        // Post 201 has two items: id 1 with an abi, and id 2 without one, which the dialog lists
        // as Universal.
        ServerFolder.write("api/post/201", "{\"title\":\"Tools 2.0\",\"package_name\":\"com.example.tools\","
                + "\"version_name\":\"2.0\",\"items\":[{\"id\":1,\"name\":\"Tools\",\"version\":\"2.0\",\"abi\":\"arm64-v8a\","
                + "\"url\":\"" + arm + "\"},{\"id\":2,\"name\":\"Tools\",\"version\":\"2.0\",\"url\":\"" + universal + "\"}]}");
        MainActivity activity = Screen.pastGate(Screen.launch(new Intent()).get());
        // The ?postId=201 on the link makes the app fetch the post and offer its variants rather
        // than take the link as it is.
        assertTrue(Screen.startDownload(activity, arm + "?postId=201"));
        assertTrue(Screen.waitFor(activity, "Tools • 2.0 • arm64-v8a"));
        // Picking the Universal variant downloads that file even though the link named the arm64
        // one.
        Screen.tap(activity, "Tools • 2.0 • Universal");
        assertTrue(Screen.waitFor(activity, "1"));
        Screen.tap(activity, "Downloads");
        assertTrue(Screen.waitFor(activity, "Downloading"));
        assertTrue(Screen.waitFor(activity, "Downloaded"));
        DownloadEntity row = byName("tools-universal.apk");
        // The row records the post id, the chosen variant and the package name from the post.
        assertEquals(Long.valueOf(201), row.postId);
        assertEquals(Long.valueOf(2), row.variantId);
        assertEquals("com.example.tools", row.expectedPackageName);
        assertEquals(96 * 1024, file(row).length());
        android.app.Notification ready = shadowOf(activity.getSystemService(android.app.NotificationManager.class))
                .getNotification(50000 + (int) row.downloadId);
        assertEquals("Download ready", ready.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString());
        // A fresh launch offers the finished download again.
        assertTrue(Screen.waitFor(Screen.launch(new Intent()).get(), "Download ready"));
    }

    @Test
    public void pausingKeepsThePartialFileAndResumingAsksTheServerForTheRest() throws Exception {
        // 64 KiB at 16 KiB a second takes about four seconds, which leaves time to pause midway.
        String url = serve("world.bin", 64 * 1024, 16 * 1024);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                l1_2.i.enqueueDownloadAsync(url, "world.bin", null, null, null, null, cont));
        MainActivity activity = downloadsTab();
        // Waits for the control that pauses, which appears while the transfer runs.
        assertTrue(Screen.waitForControl(activity, "\u23F8"));
        // Pausing only after bytes have arrived makes sure a partial file exists.
        Screen.until(() -> byName("world.bin").bytesDownloaded > 0);
        Screen.tap(activity, "\u23F8");
        long id = byName("world.bin").downloadId;
        assertTrue(waitForStatus(id, "PAUSED"));
        assertTrue(Screen.waitForControl(activity, "\u25B6"));
        long kept = file(byName("world.bin")).length();
        // The kept file must be partial: more than zero bytes and less than the full 64 KiB.
        assertTrue(kept > 0 && kept < 64 * 1024);

        Screen.tap(activity, "\u25B6");
        assertTrue(waitForStatus(id, "COMPLETED"));
        String requests = ServerFolder.read("requests.txt");
        // Resuming must ask for the rest from the kept length; for example, 20480 bytes kept gives
        // "Range: bytes=20480-". The final file must then equal the served file byte for byte.
        assertTrue(kept + ": " + requests, requests.contains("GET /files/world.bin Range: bytes=" + kept + "-"));
        byte[] bytes = java.nio.file.Files.readAllBytes(file(byName("world.bin")).toPath());
        assertArrayEquals(java.nio.file.Files.readAllBytes(new java.io.File(ServerFolder.folder(), "files/world.bin").toPath()), bytes);
    }

    @Test
    public void aCancelledDownloadIsRetriedFromTheWebTabAndDeletedWithItsFile() throws Exception {
        // Throttled so the cancel lands while the transfer is still running.
        String url = serve("pack.bin", 64 * 1024, 16 * 1024);
        MainActivity activity = Screen.pastGate(Screen.launch(new Intent()).get());
        assertTrue(Screen.startDownload(activity, url));
        Screen.tap(activity, "Add");
        Screen.tap(activity, "Downloads");
        assertTrue(Screen.waitForControl(activity, "\u2715"));
        // This control cancels the download, which the row's CANCELLED status confirms.
        Screen.tap(activity, "\u2715");
        long id = byName("pack.bin").downloadId;
        assertTrue(waitForStatus(id, "CANCELLED"));

        // The retry runs unthrottled so it finishes quickly.
        System.clearProperty("velrifen.server.rate");
        Screen.tap(activity, "Web");
        assertTrue(Screen.startDownload(activity, url));
        Screen.tap(activity, "Add");
        assertTrue(Screen.waitForControl(activity, "Скачать заново"));
        Screen.tap(activity, "Скачать заново");
        // The retry must reuse the cancelled row: the same id reaches COMPLETED.
        assertTrue(waitForStatus(id, "COMPLETED"));

        // The file is taken before the delete, since the row it comes from is removed.
        java.io.File downloaded = file(byName("pack.bin"));
        Screen.tap(activity, "Downloads");
        assertTrue(Screen.waitForControl(activity, "\uD83D\uDDD1"));
        // This control deletes the download; after the Yes confirmation both the row and its file
        // must be gone.
        Screen.tap(activity, "\uD83D\uDDD1");
        Screen.tap(activity, "Yes");
        Screen.until(() -> status(id) == null);
        assertNull(status(id));
        assertFalse(downloaded.exists());
    }

    @Test
    public void aCompletedFileOpensInAViewer() throws Exception {
        row("notes.txt", "COMPLETED", null, null, System.currentTimeMillis());
        MainActivity activity = downloadsTab();
        assertTrue(Screen.waitFor(activity, "notes.txt"));
        Screen.tap(activity, "Open");
        android.content.Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, started.getAction());
        // The viewer gets the row's outputUri as it was stored.
        assertEquals("file:///sdcard/Download/notes.txt", started.getDataString());
    }

    @Test
    public void anInstalledRowsIconOpensThePostInTheWebTab() throws Exception {
        installPackage("com.example.tool", "1.2");
        // Installed at the row's version 1.2, and linked to post 5.
        row("tool.apk", "INSTALLED", "com.example.tool", "1.2", System.currentTimeMillis(), 5L);
        MainActivity activity = downloadsTab();
        assertTrue(Screen.waitFor(activity, "tool.apk"));
        Screen.tap(activity, "Installed");
        assertEquals("Web", Screen.selectedTab(activity));
        // Tapping Installed switches to Web and loads ?p=5 on the server's address.
        assertEquals(ServerFolder.url("/?p=5"), Screen.webPage(activity));
    }

    @Test
    public void aLinkToAnotherHostIsRefusedWithItsMessage() throws Exception {
        MainActivity activity = Screen.pastGate(Screen.launch(new Intent()).get());
        // A link to a different host is refused with a message naming the allowed origin, and no
        // row is created.
        assertTrue(Screen.startDownload(activity, "https://example.org/files/tool.apk"));
        assertTrue(Screen.waitFor(activity, "Download blocked: only https://127.0.0.1 is allowed"));
        Screen.tap(activity, "OK");
        assertFalse(Screen.shows(activity, "Download blocked: only https://127.0.0.1 is allowed"));
        assertNull(byName("tool.apk"));
    }

    @Test
    public void withWifiOnlyADownloadWaitsWhileTheNetworkIsMetered() throws Exception {
        String url = serve("big.bin", 1024, 0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            // l1_2.q is called with the application before e_2's settings DAO is used; the row
            // written is the setting the test's name calls Wi-Fi only.
            l1_2.q(RuntimeEnvironment.getApplication());
            return l1_2.e_2.settingsDao().insert(new app.settings2.SettingsState(1, true, true, true, true, true, 0), cont);
        });
        // A connected mobile network, which the download must treat as metered.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class))
                .setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                        android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_MOBILE, 0,
                        true, android.net.NetworkInfo.State.CONNECTED));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                l1_2.i.enqueueDownloadAsync(url, "big.bin", null, null, null, null, cont));
        // A fixed wait, because the check is that nothing happens: the row is still QUEUED and the
        // server never got the file's request.
        Thread.sleep(1500);
        assertEquals("QUEUED", byName("big.bin").status);
        assertFalse(ServerFolder.read("requests.txt").contains("/files/big.bin"));
    }

    @Test
    public void installingAnApkWithoutThePermissionOpensThePermissionDialogThroughTheScreensEvents() throws Exception {
        // A finished APK row; the install permission is not granted, so Install must show the
        // permission dialog.
        row("tool.apk", "COMPLETED", null, null, System.currentTimeMillis());
        MainActivity activity = downloadsTab();
        assertTrue(Screen.waitFor(activity, "tool.apk"));
        Screen.tap(activity, "Install");
        assertTrue(Screen.waitFor(activity, "Install permission needed"));
    }

    @Test
    public void openingTheDownloadsTabReconcilesInstalledPackagesAndSettlesStaleInstalls() throws Exception {
        // The installed versionName has a leading v while the rows say 1.2, yet the row still
        // counts as installed.
        installPackage("com.example.tool", "v1.2");
        long now = System.currentTimeMillis();
        long installedNow = row("tool.apk", "COMPLETED", "com.example.tool", "1.2", now);
        long otherVersion = row("tool-old.apk", "COMPLETED", "com.example.tool", "1.1", now);
        // Rows an hour old in INSTALLING are stale. One whose package is present at its version
        // becomes INSTALLED, and one whose package is missing goes back to COMPLETED.
        long staleInstalled = row("tool-stale.apk", "INSTALLING", "com.example.tool", "1.2", now - 3_600_000L);
        long staleMissing = row("gone.apk", "INSTALLING", "com.example.gone", "1.0", now - 3_600_000L);
        long recent = row("fresh.apk", "INSTALLING", "com.example.gone", "1.0", now);
        downloadsTab();
        assertTrue(waitForStatus(installedNow, "INSTALLED"));
        assertTrue(waitForStatus(staleInstalled, "INSTALLED"));
        assertTrue(waitForStatus(staleMissing, "COMPLETED"));
        // A row for another version stays COMPLETED, and a recent INSTALLING row is left as it is.
        assertEquals("COMPLETED", status(otherVersion));
        assertEquals("INSTALLING", status(recent));
    }
}
