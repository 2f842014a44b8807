package com.velrifen.apps;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.DocumentsContract;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import externalstorage.ExternalStorageDocuments;
import game.GameImportActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part around the game: installed packages (the game's stand-in, stubs/game/GameImportActivity.java,
 * under its package with its intent filters), Android's rule that only what an installed activity takes starts
 * (with the system's chooser and document picker), all-files access, the document picker's answer, and the
 * device's shared storage at /storage/emulated/0, where the app's code names it.
 */
final class GameHost {

    static final Path SHARED_STORAGE = Paths.get("/storage/emulated/0");

    private GameHost() {
    }

    private static ShadowPackageManager packages() {
        return shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
    }

    /** A plain stand-in package with that versionName; the game's packages also get the game's activity. */
    static void install(String packageName, String versionName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = versionName;
        packages().installPackage(info);
        if (java.util.Arrays.asList(GameImportActivity.PACKAGES).contains(packageName)) {
            addActivity(new ComponentName(packageName, GameImportActivity.class.getName()), GameImportActivity.filters());
        }
    }

    private static void addActivity(ComponentName component, IntentFilter... filters) {
        packages().addActivityIfNotPresent(component);
        for (IntentFilter filter : filters) packages().addIntentFilterForActivity(component, filter);
    }

    /**
     * From now on an activity starts only when an installed one takes its intent (else ActivityNotFoundException,
     * as Android does); the system's chooser and document picker are installed, as Android has them.
     */
    static void onlyInstalled(boolean withChooser) {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        if (withChooser) {
            IntentFilter chooser = new IntentFilter(Intent.ACTION_CHOOSER);
            chooser.addCategory(Intent.CATEGORY_DEFAULT);
            addActivity(new ComponentName("android", "com.android.internal.app.ChooserActivity"), chooser);
        }
        IntentFilter picker = new IntentFilter(Intent.ACTION_OPEN_DOCUMENT);
        picker.addCategory(Intent.CATEGORY_DEFAULT);
        picker.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            picker.addDataType("*/*");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new IllegalStateException(e);
        }
        addActivity(new ComponentName("com.android.documentsui", "com.android.documentsui.picker.PickActivity"), picker);
    }

    /**
     * All-files access (MANAGE_EXTERNAL_STORAGE's app op): allowed as the user allows it in the system's settings, or
     * not, as Android installs an app (the op's default, and the permission not granted).
     */
    static void allFilesAccess(boolean allowed) {
        android.content.Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_DEFAULT);
    }

    /**
     * The device's shared storage, one volume as on Android: Robolectric starts with none and keeps the storage root,
     * the public folders (Download ...) and the apps' external folders apart, so one volume is added and all three are
     * put in it; the app has no all-files access until the user allows it. The app's code also names shared storage by its device path, so that path on this machine is made a
     * link to it. Returns the volume's folder.
     */
    static File sharedStorage() throws IOException {
        Path storage = ShadowEnvironment.addExternalDir("emulated-0").toPath();
        ShadowEnvironment.setExternalStorageDirectory(storage);
        ShadowEnvironment.setExternalStoragePublicDirectory(storage);
        Files.createDirectories(SHARED_STORAGE.getParent());
        if (Files.isSymbolicLink(SHARED_STORAGE)) Files.delete(SHARED_STORAGE);
        Files.createSymbolicLink(SHARED_STORAGE, storage);
        allFilesAccess(false);
        return storage.toFile();
    }

    /**
     * When the app has asked the system's document picker for a file (OPEN_DOCUMENT), answers as the picker does when
     * the user picks this one: its document URI, readable, persistably. Returns whether the app had asked.
     */
    static boolean answerDocumentPicker(Activity activity, File file) {
        ShadowActivity.IntentForResult asked = shadowOf(activity).peekNextStartedActivityForResult();
        if (asked == null || !Intent.ACTION_OPEN_DOCUMENT.equals(asked.intent.getAction())) return false;
        shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(document(file))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION));
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /** A file's document URI as the system's documents provider of shared storage serves it. */
    static Uri document(File file) {
        return DocumentsContract.buildDocumentUri(ExternalStorageDocuments.AUTHORITY, file.getAbsolutePath());
    }
}
