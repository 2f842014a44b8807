/*
 * Receives package installer results for one custom action. A final status is logged and passed to
 * InstallResultHandler on the IO dispatcher. A pending-user-action status instead keeps the
 * confirmation intent: it is saved as a URI in preferences under the download id and wrapped in a
 * PendingIntent that opens InstallConfirmProxyActivity. That PendingIntent goes with goAsync's
 * PendingResult to InstallHelperTask, and the proxy is also started directly while InstallCounter
 * is positive.
 */
package com.velrifen.apps.installer;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.BaseBundle;

import scheduling.IoDispatcher;
import dispatch.IoContext;

import java.util.Set;

import diagnostics.InstallCounter;
import diagnostics.AppLog;
import diagnostics.Analytics;

import coroutines.DispatcherHolder;
import coroutines.CoroutineLauncher;

import stdlib.ResultSupport;
import stdlib.ValuePair;

import app.install.InstallResultHandler;
import install.InstallHelperTask;

import collections.CollectionUtils;
import collections.MapUtils;

import keys.KeysKt;

public final class InstallResultReceiver extends BroadcastReceiver {
        public static final int STABLE;

        static {
            STABLE = 0;
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            if ("com.velrifen.apps.ACTION_INSTALL_RESULT".equals(intent.getAction())) {
                int analyticsStable = Analytics.STABLE;
                BaseBundle extras = intent.getExtras();
                Set<String> keySet;
                String extrasKeys;
                if (extras != null && (keySet = extras.keySet()) != null) {
                    // Extras keys are joined with commas; a null bundle or key set gives the empty
                    // string.
                    extrasKeys = CollectionUtils.joinToString(keySet, ",", null, null, null, 62);
                } else {
                    extrasKeys = "";
                }
                MapUtils.mapOfOne(new ValuePair("extrasKeys", extrasKeys));
                // A missing status reads as STATUS_FAILURE, so such a broadcast takes the
                // final-result path; legacy status defaults to Integer.MIN_VALUE and download id
                // to -1.
                int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
                String msg = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
                int legacyStatus = intent.getIntExtra("android.content.pm.extra.LEGACY_STATUS", Integer.MIN_VALUE);
                String pkg = intent.getStringExtra(PackageInstaller.EXTRA_PACKAGE_NAME);
                long downloadId = intent.getLongExtra("download_id", -1);
                int sessionId = intent.getIntExtra("session_id", 0);

                // Every status other than STATUS_PENDING_USER_ACTION, success and failure alike,
                // is treated as final, and the method returns after the handler is launched.
                if (status != PackageInstaller.STATUS_PENDING_USER_ACTION) {
                    AppLog.log(context, "InstallResult", "downloadId=" + downloadId + " status=" + status + " legacy=" + legacyStatus
                            + " package=" + pkg + " msg=" + (msg == null ? "" : msg));
                    MapUtils.mapOfAll(new ValuePair("downloadId", Long.valueOf(downloadId)), new ValuePair("status", Integer.valueOf(status)), new ValuePair("legacy", Integer.valueOf(legacyStatus)), new ValuePair("package", pkg), new ValuePair("msg", msg != null ? msg : ""));

                    IoContext disp = DispatcherHolder.DEFAULT;
                    CoroutineLauncher.launch(CoroutineLauncher.scopeOf(IoDispatcher.INSTANCE), null, null, new InstallResultHandler(downloadId, status, pkg, legacyStatus, msg, context, sessionId, this, null), 3);
                    return;
                }

                // The user has to confirm the install
                Intent confirmIntent = (Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT);
                // A pending status without EXTRA_INTENT is only logged.
                AppLog.log(context, "InstallResult", "PENDING_USER_ACTION downloadId=" + downloadId + " hasConfirmIntent=" + (confirmIntent != null));
                MapUtils.mapOfAll(new ValuePair("downloadId", Long.valueOf(downloadId)), new ValuePair("hasConfirmIntent", Boolean.valueOf(confirmIntent != null)));

                if (confirmIntent != null) {
                    // NEW_TASK is added before toUri, so the saved and proxied URIs carry it;
                    // starting an activity from a receiver context needs it.
                    confirmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    // Store as URI string in SharedPreferences
                    if (downloadId > 0) {
                        try {
                            // Any exception from saving is wrapped by ResultSupport.failure and
                            // dropped, so the PendingIntent is still built.
                            context.getSharedPreferences("installer", Context.MODE_PRIVATE)
                                .edit()
                                .putString(KeysKt.confirmIntentKey(downloadId), confirmIntent.toUri(Intent.URI_INTENT_SCHEME))
                                .apply();
                        } catch (Throwable error) {
                            ResultSupport.failure(error);
                        }
                    }

                    // Request code from downloadId, else from the session id
                    int notifId = downloadId > 0 ? (int) downloadId : intent.getIntExtra("session_id", 0);

                    // PendingIntent that routes through InstallConfirmProxyActivity
                    android.content.Intent proxyIntent = new android.content.Intent(context, InstallConfirmProxyActivity.class);
                    // The proxy reads the id and the confirm URI back under these same extra
                    // names.
                    proxyIntent.putExtra("download_id", downloadId);
                    proxyIntent.putExtra("confirm_intent_uri", confirmIntent.toUri(Intent.URI_INTENT_SCHEME));
                    proxyIntent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                    // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with
                    // the same request code and target, so the latest confirm URI wins. notifId is
                    // the long id cast to int, which keeps its low 32 bits: 4294967301 becomes 5.
                    android.app.PendingIntent pendingActivityIntent = android.app.PendingIntent.getActivity(
                        context, notifId, proxyIntent,
                        android.app.PendingIntent.FLAG_UPDATE_CURRENT
                        | android.app.PendingIntent.FLAG_IMMUTABLE
                    );

                    // goAsync keeps the broadcast alive after onReceive returns; the PendingResult
                    // goes to InstallHelperTask with the PendingIntent and request code.
                    PendingResult pendingResult = goAsync();
                    IoContext disp = DispatcherHolder.DEFAULT;
                    CoroutineLauncher.launch(CoroutineLauncher.scopeOf(IoDispatcher.INSTANCE), null, null, new InstallHelperTask(downloadId, context, pendingActivityIntent, notifId, pendingResult, null), 3);

                    // Also launch the proxy activity directly while the counter is positive
                    if (InstallCounter.COUNT.get() > 0) {
                        try {
                            // A failure to start the activity is wrapped and dropped; the
                            // PendingIntent has already been handed to the background task.
                            context.startActivity(proxyIntent);
                        } catch (Throwable error) {
                            ResultSupport.failure(error);
                        }
                    }
                }
            }
        }
    }
