package com.velrifen.apps;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

import externalstorage.ExternalStorageDocuments;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's shared storage under Robolectric: the system's documents provider (the stand-in
 * stubs/externalstorage/ExternalStorageDocuments.java) installed as the system has it, and the system
 * folder picker's answer. MediaStore is Robolectric's own (FakeMediaProvider keeps its items as files
 * of the external storage folder it makes).
 */
final class SystemStorage {

    private SystemStorage() {
    }

    static void install() {
        ProviderInfo provider = new ProviderInfo();
        provider.authority = ExternalStorageDocuments.AUTHORITY;
        provider.name = ExternalStorageDocuments.class.getName();
        provider.packageName = "com.android.externalstorage";
        provider.exported = true;
        provider.grantUriPermissions = true;
        provider.readPermission = Manifest.permission.MANAGE_DOCUMENTS;
        provider.writePermission = Manifest.permission.MANAGE_DOCUMENTS;
        PackageInfo system = new PackageInfo();
        system.packageName = provider.packageName;
        system.applicationInfo = new ApplicationInfo();
        system.applicationInfo.packageName = provider.packageName;
        provider.applicationInfo = system.applicationInfo;
        system.providers = new ProviderInfo[]{provider};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(system);
    }

    /**
     * When the app has asked the system for a folder (OPEN_DOCUMENT_TREE), answers as the system
     * picker does when the user picks this folder: its tree URI, granted for reading and writing,
     * persistably. Returns whether the app had asked.
     */
    static boolean answerFolderPicker(Activity activity, File folder) {
        ShadowActivity.IntentForResult asked = shadowOf(activity).peekNextStartedActivityForResult();
        if (asked == null || !Intent.ACTION_OPEN_DOCUMENT_TREE.equals(asked.intent.getAction())) return false;
        shadowOf(activity).getNextStartedActivityForResult();
        Uri tree = DocumentsContract.buildTreeDocumentUri(ExternalStorageDocuments.AUTHORITY, folder.getAbsolutePath());
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(tree)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }
}
