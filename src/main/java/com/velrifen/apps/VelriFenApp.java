/*
 * Application startup that sets up process-wide state before any activity runs: activity lifecycle
 * tracking, the notice store seeded from cached messages, notification channels on API 26 and
 * later, a crash handler, and upload of the crash log a previous run left. It then schedules
 * WorkManager jobs: a periodic client update check (period argument 24) and a periodic push notice
 * check (period argument 12), each under a unique name, and cancels the unique work named for a
 * 6-hour check. A ten-minute throttle stored in launchPrefs decides whether three one-off checks
 * are also enqueued on this launch.
 */
package com.velrifen.apps;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.datastore.preferences.protobuf.l1_2;

import builders.DataBuilder;

import c.PrefsFactory;

import channels.NotificationChannelFactory;

import collect.CollectionUtils;
import collect.FileRef;
import collect.MapUtils;

import com.google.android.gms.internal.measurement.b4_2;
import com.velrifen.apps.minecraft.MinecraftUpdateWorker;
import com.velrifen.apps.push.PushNoticesWorker;
import com.velrifen.apps.updates.ClientUpdateCheckWorker;

import core.CrashHandler;

import fileio.FileIo;

import http.HttpClient;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import network.NetworkRequirement;

import app.notice.NoticeStore;
import app.notice.PushNoticesState;
import app.notice.PushNoticesStorage;

import app.work.WorkData;
import app.work.WorkHelpers;
import app.work.WorkRequestBuilder;
import app.work.WorkRequestState;
import app.work.a0_2;
import app.work.d_2;

import push.models.PushMessage;

import strings.StringUtils;

import tracking.ActivityCallbacks;
import tracking.ActivityTracker;

import v9.a_2;
import v9.k_2;
import v9.m_2;
import v9.p_2;

import workmanager.WorkManagerProvider;

import app.downloads.DownloadClient;
import app.downloads.DownloadRepository;

import xa.u0_2;

public final class VelriFenApp extends Application {

    /**
     * Key holding the wall-clock milliseconds of the last launch that ran the immediate checks;
     * the default 0 lets the first launch always run them.
     */
    public final String lastLaunchKey = "last_launch_check_ms";

    /**
     * SharedPreferences for the launch throttle, read through getValue() each time it is used.
     */
    public final p_2 launchPrefs = a_2.d(
            new PrefsFactory(12, this)
    );

    @Override
    public final void onCreate() {
        // Fallback trigger set for requests built below API 24.
        Set emptySet = FileRef.EMPTY;
        super.onCreate();
        l1_2.q(this);
        // Register the activity lifecycle callbacks only once per process
        if (!ActivityTracker.registered) {
            ActivityTracker.registered = true;
            registerActivityLifecycleCallbacks(new ActivityCallbacks());
        }

        var okHttp = l1_2.f;
        // Guarded by a static flag, so the seeding runs once per process even if onCreate is
        // reached again.
        if (!NoticeStore.initialized) {
            NoticeStore.initialized = true;
            Context context = getApplicationContext();
            NoticeStore.appContext = context;
            NoticeStore.repo = new DownloadClient(context, okHttp);
            ArrayList list = PushNoticesStorage.getCachedMessages(NoticeStore.appContext);

            // Keep only the cached notices that were not dismissed
            ArrayList arrayList = new ArrayList();
            int last = list.size();
            int index = 0;
            while (index < last) {
                Object item = list.get(index);
                index++;
                PushMessage pushMessage = (PushMessage) item;
                // Dismissed ids are reread for each message; cached [a, b, c] with b dismissed
                // keeps [a, c] in their original order.
                if (!PushNoticesStorage.getDismissedIds(NoticeStore.appContext).contains(pushMessage.id)) {
                    arrayList.add(item);
                }
            }
            u0_2 flow = NoticeStore.mutableState;
            // The unseen count comes from NoticeStore.countUnseen on the filtered list; the new
            // state starts with null and 0L in its other two fields.
            int unseenCount = NoticeStore.countUnseen(arrayList);
            PushNoticesState state = new PushNoticesState(arrayList, unseenCount, null, 0L);
            flow.k(null, state);
        }

        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            // Creating all three channels on every start is allowed, since an existing channel
            // keeps the user's settings and only gets its name and description updated.
            NotificationChannelFactory.prepare();
            String string = getString(R.string.notif_channel_downloads);
            NotificationChannel notificationChannel = NotificationChannelFactory.createDownloadsChannel(string);
            notificationChannel.setDescription(getString(R.string.notif_channel_downloads_desc));
            notificationManager.createNotificationChannel(notificationChannel);
            NotificationChannelFactory.prepare();
            NotificationChannel updateChannel = NotificationChannelFactory.createUpdatesChannel(getString(R.string.notif_channel_updates));
            updateChannel.setDescription(getString(R.string.notif_channel_updates_desc));
            notificationManager.createNotificationChannel(updateChannel);
            NotificationChannelFactory.prepare();
            NotificationChannel pushChannel = NotificationChannelFactory.createPushChannel(getString(R.string.notif_channel_push));
            pushChannel.setDescription(getString(R.string.notif_channel_push_desc));
            notificationManager.createNotificationChannel(pushChannel);
        }

        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // The previous default handler is passed to CrashHandler instead of being dropped.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, previous));

        // Send the crash log left by a previous run, then delete it
        app.analytics.Telemetry telemetry = l1_2.h;
        // A missing file gives null and skips the upload; a read error is caught and also counts
        // as no log.
        File crashFile = (File) telemetry.store;
        Object fileObj;
        try {
            File existing = crashFile.exists() ? crashFile : null;
            fileObj = existing != null ? FileIo.readText(existing) : null;
        } catch (Throwable t) {
            fileObj = a_2.b(t);
        }
        String crashLog = (String) (fileObj instanceof m_2 ? null : fileObj);
        if (crashLog != null) {
            try {
                // Sends at most the first 20000 characters as the stacktrace field of a crash
                // event; the file is deleted only when postJson returns without throwing, so a
                // failed send keeps it for the next launch.
                String stackTrace = StringUtils.take(20000, crashLog);
                telemetry.postJson("crash", telemetry.buildEventJson("crash", MapUtils.mapOf(new k_2("stacktrace", stackTrace))));
                crashFile.delete();
            } catch (Throwable t) {
                a_2.b(t);
            }
        }

        int sdk = Build.VERSION.SDK_INT;

        // Each constraint set below uses an empty trigger set, converted with toSet only on API 24
        // and later.
        LinkedHashSet dailyTriggers = new LinkedHashSet();
        NetworkRequirement dailyNetwork = new NetworkRequirement(null);
        Set dailyUris = sdk >= 24 ? CollectionUtils.toSet(dailyTriggers) : emptySet;
        d_2 constraints = new d_2(dailyNetwork, 2, false, false, false, false, -1L, -1L, dailyUris);

        TimeUnit hourUnit = TimeUnit.HOURS;
        WorkRequestBuilder dailyBuilder = new WorkRequestBuilder(ClientUpdateCheckWorker.class, 24L);
        dailyBuilder.workSpec.j = constraints;
        a0_2 req = (a0_2) dailyBuilder.build();
        // The unique name keeps a single scheduled chain for this check across launches.
        WorkManagerProvider.getWorkManager(this)
                .enqueueUniquePeriodicWork("client_update_check_daily", req);

        LinkedHashSet minecraftTriggers = new LinkedHashSet();
        NetworkRequirement minecraftNetwork = new NetworkRequirement(null);
        Set minecraftUris = sdk >= 24 ? CollectionUtils.toSet(minecraftTriggers) : emptySet;
        new d_2(minecraftNetwork, 2, false, false, false, false, -1L, -1L, minecraftUris);

        // This cancel runs on every launch.
        WorkManagerProvider.getWorkManager(this)
                .cancelUniqueWork("minecraft_update_check_6h");
        b4_2.K(this, 0L);

        LinkedHashSet pushTriggers = new LinkedHashSet();
        NetworkRequirement pushNetwork = new NetworkRequirement(null);
        Set pushUris = sdk >= 24 ? CollectionUtils.toSet(pushTriggers) : emptySet;
        d_2 constraints3 = new d_2(pushNetwork, 2, false, false, false, false, -1L, -1L, pushUris);

        WorkRequestBuilder pushBuilder = new WorkRequestBuilder(PushNoticesWorker.class, 12L);
        pushBuilder.workSpec.j = constraints3;
        a0_2 pushRequest = (a0_2) pushBuilder.build();
        WorkManagerProvider.getWorkManager(this)
                .enqueueUniquePeriodicWork("push_notices_check_12h", pushRequest);

        long now = System.currentTimeMillis();
        SharedPreferences store = (SharedPreferences) launchPrefs.getValue();
        long lastCheck = store.getLong(lastLaunchKey, 0L);
        // Run the immediate checks at most once every ten minutes
        if (now - lastCheck >= TimeUnit.MINUTES.toMillis(10L)) {
            SharedPreferences launchStore = (SharedPreferences) launchPrefs.getValue();
            // The new time is saved before anything is enqueued, so a failure while enqueuing
            // still counts as a check for the throttle.
            SharedPreferences.Editor ed = launchStore.edit().putLong(lastLaunchKey, now);
            ed.apply();

            LinkedHashSet nowTriggers = new LinkedHashSet();
            NetworkRequirement nowNetwork = new NetworkRequirement(null);
            Set nowUris = sdk >= 24 ? CollectionUtils.toSet(nowTriggers) : emptySet;
            d_2 constraints4 = new d_2(nowNetwork, 2, false, false, false, false, -1L, -1L, nowUris);

            WorkHelpers workManager = WorkManagerProvider.getWorkManager(this);
            WorkRequestBuilder cbuilder = new WorkRequestBuilder(ClientUpdateCheckWorker.class);
            // The same constraint set is shared by all three one-off requests.
            cbuilder.workSpec.j = constraints4;
            WorkRequestState creq = (WorkRequestState) cbuilder.build();
            workManager.enqueueUniqueWork("client_update_check_now", 1, creq);

            WorkHelpers workManager2 = WorkManagerProvider.getWorkManager(this);
            WorkRequestBuilder builder3 = new WorkRequestBuilder(PushNoticesWorker.class);
            builder3.workSpec.j = constraints4;
            WorkRequestState preq = (WorkRequestState) builder3.build();
            workManager2.enqueueUniqueWork("push_notices_check_now", 1, preq);

            WorkHelpers bworkManager = WorkManagerProvider.getWorkManager(this);
            WorkRequestBuilder mcbuilder = new WorkRequestBuilder(MinecraftUpdateWorker.class);
            mcbuilder.workSpec.j = constraints4;

            // The worker input is built from the reschedule/false pair.
            k_2 bopair = new k_2("reschedule", Boolean.FALSE);
            DataBuilder dataBuilder = new DataBuilder(3);
            String key = (String) bopair.l;
            dataBuilder.put(bopair.m, key);
            WorkData adata = dataBuilder.build();

            mcbuilder.workSpec.e = adata;
            x4.m_2 spec = mcbuilder.workSpec;
            spec.q = true;
            spec.r = 1;
            WorkRequestState mcreq = (WorkRequestState) mcbuilder.build();
            bworkManager.enqueueUniqueWork("minecraft_update_check_now", 1, mcreq);
        }

        k_2 pkgPair = new k_2("pkg", getPackageName());
        k_2 sdkPair = new k_2("sdk", Integer.valueOf(sdk));
        MapUtils.mapOfPairs(pkgPair, sdkPair);
    }
}
