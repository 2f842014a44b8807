/*
 * Drives the Downloads tab's Install for APK, APKS and XAPK files under Robolectric, with
 * SystemInstaller acting as the system side of the PackageInstaller session. Each test writes a
 * file to the app's external Download folder and inserts a COMPLETED row for it. It then taps
 * Install and steps SystemInstaller through until() while reloading the row's status from the DAO.
 * The statuses seen are AWAITING_CONFIRMATION, INSTALLING, INSTALLED, FAILED, NEED_UNINSTALL, and
 * COMPLETED again after a cancel. The confirm notification's id is 40000 plus the row id. setUp
 * grants the install permission and tearDown revokes it and resets SystemInstaller and
 * ServerFolder, so no test sees another's session or posted reports.
 */
package com.velrifen.apps;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import androidx.datastore.preferences.protobuf.l1_2;
import app.download.DownloadEntity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Installing APK, APKS and XAPK downloads through a PackageInstaller session (SystemInstaller
 * does Android's part), the install permission, cancelling an install, a downgrade by uninstall and
 * reinstall.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallTest {

    /**
     * Package name written into every built manifest and XAPK, and the one whose installed version
     * is checked.
     */
    private static final String PKG = "com.example.tool";

    @Before
    public void setUp() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("onboarding", 0).edit().putBoolean("done", true).commit();
        // A new process: no activity of the app has started yet.
        diagnostics.InstallCounter.COUNT.set(0);
        // Only called here for its side effect on shared storage; the returned folder is not kept.
        GameHost.sharedStorage();
        SystemInstaller.install();
        // Granted by default so Install proceeds; the permission test revokes it again itself.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
    }

    @After
    public void tearDown() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
        SystemInstaller.reset();
        ServerFolder.clear();
    }

    /** A small APK built with Debian's aapt. */
    private static byte[] apk(int versionCode, String versionName) throws Exception {
        // No components, so the application is empty.
        return apk(versionCode, versionName, "");
    }

    /** A small APK with these components in its application, built with Debian's aapt. */
    private static byte[] apk(int versionCode, String versionName, String components) throws Exception {
        // A fresh temp folder per call keeps manifests and outputs of different versions apart.
        File dir = Files.createTempDirectory("apk").toFile();
        File manifest = new File(dir, "AndroidManifest.xml");
        // hasCode is false, so the package needs no dex file; versionCode and versionName come
        // straight from the arguments.
        Files.write(manifest.toPath(), ("<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"" + PKG
                + "\" android:versionCode=\"" + versionCode + "\" android:versionName=\"" + versionName
                + "\"><application android:hasCode=\"false\">" + components + "</application></manifest>").getBytes(StandardCharsets.UTF_8));
        File out = new File(dir, "out.apk");
        // aapt must be on the PATH and the framework resources present at that path; inheritIO
        // puts aapt's messages on the test's console.
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", manifest.getPath(), "-I",
                "/usr/share/android-framework-res/framework-res.apk", "-F", out.getPath()).inheritIO().start();
        // A nonzero exit fails the test before any half-written APK is used.
        assertEquals(0, aapt.waitFor());
        return Files.readAllBytes(out.toPath());
    }

    /** A zip of these entries (name, bytes, name, bytes, ...), as APKS and XAPK files are. */
    private static byte[] zip(Object... entries) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (int i = 0; i < entries.length; i += 2) {
                // Entries alternate a String name and a byte[] body; any other type fails the
                // casts, and putNextEntry closes the previous entry, so no closeEntry is needed.
                zip.putNextEntry(new ZipEntry((String) entries[i]));
                zip.write((byte[]) entries[i + 1]);
            }
        }
        return bytes.toByteArray();
    }

    /** A completed download of this file in the Downloads folder, as the download worker leaves it. */
    private static long completed(String fileName, byte[] bytes) throws Exception {
        // "Download" is the same folder name as Environment.DIRECTORY_DOWNLOADS, so these files
        // sit where the app's downloads do.
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("Download"), fileName);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
        long now = System.currentTimeMillis();
        DownloadEntity entity = new DownloadEntity(0L, ServerFolder.url("/files/" + fileName), fileName, now, null,
                Uri.fromFile(file).toString(), "COMPLETED", 100, bytes.length, (long) bytes.length, null, null, now, true,
                null, null, null, null, null, now, now);
        // runBlocking returns the insert's result as an Object; it is the new row id, used for
        // status lookups and the notification id.
        return (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                l1_2.e_2.downloadDao().insert(entity, new app.downloads.DaoCall(cont)));
    }

    private static DownloadEntity row(long id) throws Exception {
        // Reloads the row from the DAO on each call, so status and lastError reflect the latest
        // write.
        return (DownloadEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                l1_2.e_2.downloadDao().findById(id, new app.downloads.DaoCall(cont)));
    }

    /** Lets Android do its part (SystemInstaller.run) until the condition holds, up to ten seconds. */
    private static boolean until(ActivityController<? extends Activity> behind, Callable<Boolean> condition) throws Exception {
        // At most 200 rounds 50 ms apart, ten seconds; SystemInstaller runs before every check so
        // Android's pending steps are processed first, and behind is null when no activity is in
        // front.
        for (int i = 0; i < 200; i++) {
            SystemInstaller.run(behind);
            if (condition.call()) return true;
            Thread.sleep(50);
        }
        return false;
    }

    private static boolean status(ActivityController<? extends Activity> behind, long id, String status) throws Exception {
        // A row that no longer exists would throw on status here.
        return until(behind, () -> status.equals(row(id).status));
    }

    /**
     * Waits for the install's confirm screen: Android opens it at once while the app is in front
     * (InstallCounter), else the user taps the confirm notification.
     */
    private static void confirmScreen(ActivityController<? extends Activity> behind, long id) throws Exception {
        // Either route counts: the screen is already open, or the notification for this row
        // exists, e.g. row 3 posts notification 40003.
        assertTrue(until(behind, () -> SystemInstaller.screenOpen() || notification(40000 + (int) id) != null));
        // Sending the content intent only when the screen is not open, so the screen is never
        // asked for twice.
        if (!SystemInstaller.screenOpen()) notification(40000 + (int) id).contentIntent.send();
        assertTrue(until(behind, SystemInstaller::screenOpen));
    }

    private static ActivityController<MainActivity> downloadsTab() {
        // Downloads is tapped at once; tests then tap Install on the row this tab lists.
        ActivityController<MainActivity> controller = Screen.launch(new Intent());
        Screen.tap(controller.get(), "Downloads");
        return controller;
    }

    private static Notification notification(int id) {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(id);
    }

    private static String installedVersion() {
        try {
            // getPackageInfo throws for a package that is not installed, so null here means no
            // install took place.
            return RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(PKG, 0).versionName;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Taps Install on a completed APK and leaves the app while it installs: the system's question
     * comes as the confirm notification, with the row AWAITING_CONFIRMATION. Returns the row's id.
     */
    private static long installAndLeaveTheApp() throws Exception {
        // Version 20 named "2.0" is the version later checked after the install.
        long id = completed("tool.apk", apk(20, "2.0"));
        ActivityController<MainActivity> controller = downloadsTab();
        Screen.tap(controller.get(), "Install");
        // Pausing and stopping the activity puts the app in the background before SystemInstaller
        // acts.
        controller.pause().stop();
        assertTrue(status(null, id, "AWAITING_CONFIRMATION"));
        assertTrue(until(null, () -> notification(40000 + (int) id) != null));
        return id;
    }

    @Test
    public void anApkInstallsThroughItsSessionAndTheConfirmNotification() throws Exception {
        long id = installAndLeaveTheApp();
        Notification confirm = notification(40000 + (int) id);
        // The notification's pending intent targets the app's own proxy activity rather than the
        // system screen directly.
        assertEquals(".installer.InstallConfirmProxyActivity", shadowOf(confirm.contentIntent).getSavedIntent().getComponent().getShortClassName());

        confirm.contentIntent.send();
        assertTrue(until(null, SystemInstaller::screenOpen));
        // Opening the system screen moves the row from AWAITING_CONFIRMATION to INSTALLING.
        assertTrue(status(null, id, "INSTALLING"));
        // The confirm notification is withdrawn once the screen it led to is open.
        assertTrue(until(null, () -> notification(40000 + (int) id) == null));
        // No activity is in front, so the answer is given with a null controller.
        SystemInstaller.answer("Install", null);
        assertTrue(status(null, id, "INSTALLED"));
        assertEquals("2.0", installedVersion());
        assertEquals(PKG, row(id).expectedPackageName);
        // A successful install is reported as an install_success event posted to ServerFolder's
        // posted.txt.
        assertTrue(until(null, () -> ServerFolder.read("posted.txt").contains("\"event\":\"install_success\"")));
    }

    @Test
    public void anInstalledAppStartsFromItsRowsOpen() throws Exception {
        // A launcher activity in the APK gives Open something to start; its relative name .Main
        // resolves to PKG + ".Main".
        long id = completed("tool.apk", apk(20, "2.0", "<activity android:name=\".Main\"><intent-filter>"
                + "<action android:name=\"android.intent.action.MAIN\" /><category android:name=\"android.intent.category.LAUNCHER\" />"
                + "</intent-filter></activity>"));
        ActivityController<MainActivity> controller = downloadsTab();
        Screen.tap(controller.get(), "Install");
        confirmScreen(controller, id);
        SystemInstaller.answer("Install", controller);
        assertTrue(status(controller, id, "INSTALLED"));
        Screen.tap(controller.get(), "Open");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(new android.content.ComponentName(PKG, PKG + ".Main"), started.getComponent());
    }

    @Test
    public void aBrokenApkShowsWhyItFailed() throws Exception {
        // Keeping only the first 200 bytes truncates the APK, so the app fails it before any
        // confirm screen and shows the parse message with a Retry install control.
        long id = completed("broken.apk", java.util.Arrays.copyOf(apk(20, "2.0"), 200));
        ActivityController<MainActivity> controller = downloadsTab();
        Screen.tap(controller.get(), "Install");
        assertTrue(status(controller, id, "FAILED"));
        assertTrue(Screen.waitFor(controller.get(), "APK parse failed (PackageArchiveInfo is null). File may be incomplete/corrupt."));
        assertTrue(Screen.waitForControl(controller.get(), "Retry install"));
    }

    @Test
    public void anApksWhoseSplitTheSystemRejectsFailsWithTheSystemsMessageAndReportsIt() throws Exception {
        // The split entry holds plain text, so the failure comes from the system only after the
        // user confirms.
        long id = completed("tool.apks", zip("base.apk", apk(20, "2.0"), "split_config.en.apk", "not an apk".getBytes(StandardCharsets.UTF_8)));
        ActivityController<MainActivity> controller = downloadsTab();
        Screen.tap(controller.get(), "Install");
        confirmScreen(controller, id);
        SystemInstaller.answer("Install", controller);
        assertTrue(status(controller, id, "FAILED"));
        // The system's message is stored in lastError verbatim; note the split appears there as
        // 1_split_config.en.apk.
        assertEquals("INSTALL_PARSE_FAILED_NOT_APK: Failed to parse 1_split_config.en.apk (status=4) (legacy=-100)", row(id).lastError);
        assertTrue(Screen.waitForControl(controller.get(), "Retry install"));
        // A rejected session installs nothing, not even the valid base APK, and the failure is
        // reported as install_fail.
        assertNull(installedVersion());
        assertTrue(until(controller, () -> ServerFolder.read("posted.txt").contains("\"event\":\"install_fail\"")));
    }

    @Test
    public void anApkWhoseProviderAnotherAppHoldsFailsWithTheConflictHint() throws Exception {
        // A second installed package claims the authority shared.files, the same authority the
        // tool's provider declares below.
        PackageInfo other = new PackageInfo();
        other.packageName = "org.other";
        android.content.pm.ProviderInfo provider = new android.content.pm.ProviderInfo();
        provider.packageName = other.packageName;
        provider.authority = "shared.files";
        other.providers = new android.content.pm.ProviderInfo[] {provider};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(other);
        long id = completed("tool.apk", apk(20, "2.0", "<provider android:name=\".Files\" android:authorities=\"shared.files\"/>"));
        ActivityController<MainActivity> controller = downloadsTab();
        Screen.tap(controller.get(), "Install");
        confirmScreen(controller, id);
        SystemInstaller.answer("Install", controller);
        assertTrue(status(controller, id, "FAILED"));
        String error = row(id).lastError;
        // Passing error as the message shows the stored text when the suffix check fails.
        assertTrue(error, error.endsWith("(legacy=-13)\n\nПодсказка: конфликт с другим установленным пакетом (CONFLICTING_PROVIDER)."));
    }

    @Test
    public void anXapkInstallsItsApkAndCopiesItsObbFileToTheObbFolder() throws Exception {
        // All-files access is granted so the OBB can be copied under shared external storage.
        GameHost.allFilesAccess(true);
        // OBB path follows main.<versionCode>.<package>.obb, here version 20 to match the APK.
        String obb = "Android/obb/" + PKG + "/main.20." + PKG + ".obb";
        // The XAPK manifest names PKG.apk as its base split; the OBB rides alongside as a plain
        // zip entry.
        long id = completed("tool.xapk", zip("manifest.json", ("{\"package_name\":\"" + PKG + "\",\"split_apks\":[{\"file\":\"" + PKG
                + ".apk\",\"id\":\"base\"}]}").getBytes(StandardCharsets.UTF_8), PKG + ".apk", apk(20, "2.0"),
                obb, "obb".getBytes(StandardCharsets.UTF_8)));
        ActivityController<MainActivity> controller = downloadsTab();
        Screen.tap(controller.get(), "Install");
        confirmScreen(controller, id);
        SystemInstaller.answer("Install", controller);
        assertTrue(status(controller, id, "INSTALLED"));
        File folder = new File(Environment.getExternalStorageDirectory(), "Android/obb/" + PKG);
        // The folder must hold exactly the one OBB file once the install is done.
        assertEquals("[main.20." + PKG + ".obb]", java.util.Arrays.toString(folder.list()));
    }

    @Test
    public void anInstallWaitingForConfirmationIsCancelledFromItsRow() throws Exception {
        long id = installAndLeaveTheApp();
        MainActivity activity = downloadsTab().get();
        // Cancelling puts the row back to COMPLETED, removes the notification and the stored
        // confirm_intent_uri_<id> entry, and shows Install again.
        Screen.tap(activity, "Cancel install");
        assertTrue(status(null, id, "COMPLETED"));
        assertNull(notification(40000 + (int) id));
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("installer", 0).getString("confirm_intent_uri_" + id, null));
        assertTrue(Screen.waitForControl(activity, "Install"));
    }

    @Test
    public void anOlderVersionIsInstalledByUninstallingTheNewerOneFirst() throws Exception {
        // An installed 2.0 with version code 20 is newer than the download's code 10, so the first
        // Install tap only marks the row NEED_UNINSTALL.
        PackageInfo installed = new PackageInfo();
        installed.packageName = PKG;
        installed.versionName = "2.0";
        installed.setLongVersionCode(20);
        installed.applicationInfo = new ApplicationInfo();
        installed.applicationInfo.packageName = PKG;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        long id = completed("tool-1.0.apk", apk(10, "1.0"));
        ActivityController<MainActivity> controller = downloadsTab();
        Screen.tap(controller.get(), "Install");
        assertTrue(status(controller, id, "NEED_UNINSTALL"));
        // The second tap asks the user before anything is removed.
        Screen.tap(controller.get(), "Install");
        assertTrue(Screen.waitFor(controller.get(), "The installed app is newer. Uninstall it, then install this version?"));
        Screen.tap(controller.get(), "Uninstall and install");

        assertTrue(until(controller, SystemInstaller::screenOpen));
        // The last intent passed to the system is a DELETE for package:PKG, and the download id
        // waits under pending_downgrade_install_download_id until the app is back.
        Intent uninstall = SystemInstaller.passedOn.get(SystemInstaller.passedOn.size() - 1);
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:" + PKG, uninstall.getDataString());
        assertEquals(id, RuntimeEnvironment.getApplication().getSharedPreferences("installer", 0).getLong("pending_downgrade_install_download_id", -1));
        SystemInstaller.answer("OK", controller);
        // Back in the app, the older version installs.
        confirmScreen(controller, id);
        // Reaching the confirm screen clears the pending downgrade entry, so the install is not
        // started twice.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("installer", 0).contains("pending_downgrade_install_download_id"));
        SystemInstaller.answer("Install", controller);
        assertTrue(status(controller, id, "INSTALLED"));
        assertEquals("1.0", installedVersion());
    }

    @Test
    public void withoutThePermissionOpenSettingsAsksTheSystemAndOnceAllowedInstallGoesOn() throws Exception {
        // Revoking the permission makes Install show a permission prompt whose Open settings
        // starts the system screen.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
        long id = completed("tool.apk", apk(20, "2.0"));
        ActivityController<MainActivity> controller = downloadsTab();
        Screen.tap(controller.get(), "Install");
        Screen.tap(controller.get(), "Open settings");
        assertTrue(until(controller, SystemInstaller::screenOpen));
        Intent settings = SystemInstaller.passedOn.get(SystemInstaller.passedOn.size() - 1);
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.getAction());
        // The settings intent names this app's own package, and the row stays COMPLETED while the
        // user decides.
        assertEquals("package:com.velrifen.apps", settings.getDataString());
        assertEquals("COMPLETED", row(id).status);

        // After Allow the permission prompt is gone and a new Install tap reaches the confirm
        // screen.
        SystemInstaller.answer("Allow", controller);
        assertFalse(Screen.shows(controller.get(), "Install permission needed"));
        Screen.tap(controller.get(), "Install");
        confirmScreen(controller, id);
    }
}
