/*
 * Acts as a no-argument callback that runs one of three actions, chosen by mode. Mode 0 hands a
 * BackupCoroutine to w_2.s. Mode 1 starts installing an APK from a Uri, or first opens the
 * unknown-sources settings page when the app may not install packages. Any other mode moves a
 * WorkSpec to the foreground and sends SystemForegroundService an ACTION_NOTIFY intent. The four
 * Object fields change meaning per mode and are cast inside each branch.
 */
package app.download2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;

import androidx.work.impl.foreground.SystemForegroundService;

import app.backup.BackupCoroutine;
import app.download.DownloadEntity;

import java.util.UUID;

import ua.w_2;

public final class DownloadWorkAction implements ia.a_2 {
    public final int mode;
    public final Object owner;
    public final Object stateOrInfo;
    public final Object uriOrId;
    public final Object messageState;

    /**
     * This constructor always sets mode 1 and takes a Context, a loading holder, the APK Uri and
     * an error-message holder.
     */
    public DownloadWorkAction(Context owner, i0.x0_2 stateOrInfo, Uri uriOrId, i0.x0_2 messageState) {
        this.mode = 1;
        this.owner = owner;
        this.stateOrInfo = stateOrInfo;
        this.uriOrId = uriOrId;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                ua.u_2 scope = (ua.u_2) owner;
                DownloadEntity download = (DownloadEntity) uriOrId;
                i0.x0_2 loading = (i0.x0_2) stateOrInfo;
                i0.x0_2 error = (i0.x0_2) messageState;
                // The BackupCoroutine receives the download, the loading and error holders and the
                // value 7. This branch returns Unit right after the w_2.s call.
                w_2.s(scope, null, null, new BackupCoroutine(download, loading, error, 7), 3);
                return v9.a0_2.a;
            }
            case 1: {
                Context context = (Context) owner;
                i0.x0_2 loading = (i0.x0_2) stateOrInfo;
                Uri fileUri = (Uri) uriOrId;
                i0.x0_2 error = (i0.x0_2) messageState;
                kotlin.Unit unit = v9.a0_2.a;
                // Nothing happens when x4.e.d(loading) returns true.
                if (!x4.e.d(loading)) {
                    // Below API 26 the permission check is skipped and the code goes straight to
                    // the install intent.
                    if (Build.VERSION.SDK_INT >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
                        try {
                            Intent settingsIntent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                            settingsIntent.setData(Uri.parse("package:" + context.getPackageName()));
                            // FLAG_ACTIVITY_NEW_TASK is needed when starting an activity from a
                            // non-Activity context.
                            settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(settingsIntent);
                        } catch (Throwable ignored) {
                            // A failure to open the settings page is passed to v9.a_2.b and the
                            // result is discarded, so the error holder is not touched on this
                            // path.
                            v9.a_2.b(ignored);
                        }
                    } else {
                        Object result;
                        try {
                            Intent installIntent = new Intent("android.intent.action.VIEW");
                            // The package-archive MIME type lets the system route this VIEW intent
                            // to a package installer.
                            installIntent.setDataAndType(fileUri, "application/vnd.android.package-archive");
                            installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // FLAG_GRANT_READ_URI_PERMISSION lets the installer read fileUri.
                            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            context.startActivity(installIntent);
                            result = unit;
                        } catch (Throwable t) {
                            result = v9.a_2.b(t);
                        }
                        // A caught throwable comes back through v9.n_2.a. Its message goes into
                        // the error holder, or its class's simple name when the message is null,
                        // e.g. "ActivityNotFoundException".
                        Throwable exception = v9.n_2.a(result);
                        if (exception != null) {
                            String msg = exception.getMessage();
                            if (msg == null) msg = exception.getClass().getSimpleName();
                            error.setValue(msg);
                        }
                    }
                }
                return unit;
            }
            default: {
                y4.l_2 bridge = (y4.l_2) owner;
                UUID workId = (UUID) uriOrId;
                o4.l_2 foregroundInfo = (o4.l_2) stateOrInfo;
                Context context = (Context) messageState;
                String workSpecId = workId.toString();
                x4.m_2 workSpec = bridge.c.h(workSpecId);
                // A missing spec, or one for which m2.b_2.s(workSpec.b) returns true, throws
                // IllegalStateException before any foreground change is made.
                if (workSpec == null || m2.b_2.s(workSpec.b)) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                p4.d_2 foregroundProcessor = bridge.b;
                // Holding the lock on foregroundProcessor.k makes the move from g to f, the
                // wake-lock setup and the service start one step for any other code that locks the
                // same object.
                synchronized (foregroundProcessor.k) {
                    o4.t_2.d().e(p4.d_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    p4.f0_2 remove = (p4.f0_2) foregroundProcessor.g.remove(workSpecId);
                    // If g has no entry for this id, nothing is moved and no service is started
                    // here, but the notify intent below is still sent.
                    if (remove != null) {
                        // A wake lock is created and acquired only when field a is null, so later
                        // moves reuse the same lock.
                        if (foregroundProcessor.a == null) {
                            PowerManager.WakeLock newLock = y4.i_2.a(foregroundProcessor.b, "ProcessorForegroundLck");
                            foregroundProcessor.a = newLock;
                            newLock.acquire();
                        }
                        foregroundProcessor.f.put(workSpecId, remove);
                        Intent intent = w4.a_2.a(foregroundProcessor.b, la.a_2.B(remove.a), foregroundInfo);
                        Context context2 = foregroundProcessor.b;
                        // On API 26 and above the intent goes through u2.d_2.b instead of
                        // startService.
                        if (Build.VERSION.SDK_INT >= 26) {
                            u2.d_2.b(context2, intent);
                        } else {
                            context2.startService(intent);
                        }
                    }
                }
                x4.h_2 generationId = la.a_2.B(workSpec);
                String str = w4.a_2.u;
                // The notify intent carries the notification id, the service type, the
                // notification itself, and the spec's id and generation taken from la.a_2.B.
                Intent notifyIntent = new Intent(context, SystemForegroundService.class);
                notifyIntent.setAction("ACTION_NOTIFY");
                notifyIntent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                notifyIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
                notifyIntent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                notifyIntent.putExtra("KEY_WORKSPEC_ID", generationId.a);
                notifyIntent.putExtra("KEY_GENERATION", generationId.b);
                context.startService(notifyIntent);
                // This mode returns null rather than a value.
                return null;
            }
        }
    }

    /**
     * Parameters arrive in the order owner, uriOrId, stateOrInfo, messageState, mode, with uriOrId
     * before stateOrInfo, unlike the field order. Mode 0 expects a scope, a download, and the
     * loading and error holders; other modes expect a y4.l_2, a work UUID, an o4.l_2 and a
     * Context.
     */
    public DownloadWorkAction(Object owner, Object uriOrId, Object stateOrInfo, Object messageState, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.uriOrId = uriOrId;
        this.stateOrInfo = stateOrInfo;
        this.messageState = messageState;
    }

}
