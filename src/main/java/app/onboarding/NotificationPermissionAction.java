/*
 * Runs one of three click actions chosen by classId, with first, second and third holding the
 * objects that branch casts. Id 0 opens notification settings or asks for the notification
 * permission, id 1 clears a state, evicts a cache entry and queues a DownloadDelayJob, and any
 * other id opens an update URL or falls back to a callback.
 */
package app.onboarding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.p0_2;

import app.download.DownloadEntity;

import app.download2.DownloadDelayJob;
import app.download2.DownloadsViewModel;
import app.download2.ImageCaches;

import app.hooks.PermissionRequester;

import app.permissions.PermissionState;

import app.sessions.UpdateGateState;

import i0.b1_2;
import i0.x0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotificationPermissionAction implements functions.ZeroArgAction {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    public NotificationPermissionAction(Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                PermissionRequester permissionRequester = (PermissionRequester) this.first;
                Context context = (Context) this.second;
                boolean granted = ((PermissionState) ((x0_2) this.third).getValue()).granted;
                // Below API 33 the permission cannot be requested at runtime, and once granted
                // there is nothing to ask for, so both cases open the app's notification settings
                // instead.
                if (Build.VERSION.SDK_INT < 33 || granted) {
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    context.startActivity(intent);
                    break;
                } else {
                    permissionRequester.requestPermission("android.permission.POST_NOTIFICATIONS");
                    break;
                }
            case 1:
                DownloadEntity downloadEntity = (DownloadEntity) this.first;
                DownloadsViewModel downloadsViewModel = (DownloadsViewModel) this.second;
                ((x0_2) this.third).setValue(null);
                // The cache is keyed by expectedPackageName; a null key, or one k0 rejects, skips
                // the eviction and the version update, but the job below still runs.
                String cacheKey = downloadEntity.expectedPackageName;
                if (cacheKey != null && !ra.j_2.k0(cacheKey)) {
                    // Only the removal is guarded by cacheLock; the version is updated through h
                    // with g() + 1 after the lock is released.
                    synchronized (ImageCaches.cacheLock) {
                        ImageCaches.cache.remove(cacheKey);
                    }
                    b1_2 cacheVersion = ImageCaches.cacheVersion;
                    cacheVersion.h(cacheVersion.g() + 1);
                }
                long j = downloadEntity.downloadId;
                ua.w_2.s(p0_2.j(downloadsViewModel), null, null, new DownloadDelayJob(j, null, 2), 3);
                break;
            default:
                UpdateGateState updateGateState = (UpdateGateState) this.first;
                Context context2 = (Context) this.second;
                Function0 function0 = (Function0) this.third;
                String str = updateGateState.updateUrl;
                // When updateUrl is null or rejected by k0, the third object is invoked instead;
                // this VIEW intent has no try, so a failure to start it reaches the caller.
                if (str != null && !ra.j_2.k0(str)) {
                    context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                    break;
                } else {
                    function0.invoke();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
