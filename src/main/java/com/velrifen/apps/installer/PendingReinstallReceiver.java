/*
 * Takes the removed package name from the broadcast data and looks up a pending_reinstall_ entry
 * for it in the installer preferences. For a positive id, it deletes the entry and runs
 * InstallTaskCoroutine on the IO dispatcher under goAsync.
 */
package com.velrifen.apps.installer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import scheduling.IoDispatcher;
import dispatch.IoContext;

import app.install.InstallTaskCoroutine;

import strings.KeyBuilder;

import text.TextHelpers;

import coroutines.DispatcherHolder;
import coroutines.CoroutineLauncher;

/**
 * When a package is fully removed, resumes the reinstall stored for it, if any.
 */
public final class PendingReinstallReceiver extends BroadcastReceiver {

        @Override
        public final void onReceive(Context context, Intent intent) {
            // EXTRA_REPLACING is true for a removal that is part of an update, so those broadcasts
            // are skipped.
            if (Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction())
                    && !intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
                Uri data = intent.getData();
                String schemeSpecificPart;
                String pkg;
                // The data URI has the form package:name, so the scheme-specific part is the name;
                // a missing URI or part ends as the empty string and no work is done.
                if (data != null && (schemeSpecificPart = data.getSchemeSpecificPart()) != null) {
                    pkg = TextHelpers.trim(schemeSpecificPart).toString();
                } else {
                    pkg = null;
                }
                if (pkg == null) pkg = "";

                if (!TextHelpers.isBlank(pkg)) {
                    SharedPreferences prefs = context.getSharedPreferences("installer", Context.MODE_PRIVATE);
                    String key = KeyBuilder.concat("pending_reinstall_", TextHelpers.trim(pkg).toString());
                    long pendingReinstallId = prefs.getLong(key, -1L);

                    // Ids of 0 or less, including the -1 default for an absent key, do nothing.
                    if (pendingReinstallId > 0) {
                        // The entry is removed before the task starts, so a repeated removal
                        // broadcast for the package finds nothing and starts no second task.
                        prefs.edit().remove(key).apply();

                        // Continue the pending reinstall in the background
                        PendingResult pendingResult = goAsync();
                        IoContext disp = DispatcherHolder.DEFAULT;
                        CoroutineLauncher.launch(CoroutineLauncher.scopeOf(IoDispatcher.INSTANCE),
                            null, null, new InstallTaskCoroutine(pendingResult, context, pendingReinstallId, null), 3);
                    }
                }
            }
        }
    }
