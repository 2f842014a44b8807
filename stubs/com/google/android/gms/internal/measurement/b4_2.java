// Stand-in for an R8-merged class (called here com.google.android.gms.internal.measurement.b4_2),
// written for this build. Its members, each for what its callers use it as:
// K = the app's Minecraft-update scheduler (one-off MinecraftUpdateWorker with input reschedule=true,
//     through the WorkManager stand-in); z/L = androidx ViewTreeSavedStateRegistryOwner.get/set;
// C/D/E = the app's download kind checks (APK, split-APK bundle, Minecraft file);
// v = WorkManager's NetworkRequestCompat from stored capabilities and transports (android.net.NetworkRequest).
// e = the app's own notifications screen (see e).
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import app.backup.BackgroundTaskLambda;
import app.download.DownloadEntity;
import app.download2.DownloadItemSlot;
import app.download2.HomeViewModel;
import app.download2.ImportCoroutine;
import app.download2.MenuComposables;
import app.download2.UiState;
import app.download2.UpdatesLazyListBuilder;
import app.notice.NoticeStore;
import app.notice.PushFlows;
import app.onboarding.StateSetterAction;
import app.work.WorkRequestBuilder;
import app.work.WorkRequestState;
import app.work.d_2;
import builders.DataBuilder;
import com.velrifen.apps.minecraft.MinecraftUpdateWorker;
import push.models.PushMessage;
import network.NetworkRequirement;
import workmanager.WorkManagerProvider;

public final class b4_2 {

    /** The unique work name of the self-rescheduling Minecraft update check. */
    static final String MINECRAFT_CHECK = "minecraft_update_check";
    /** The wait between two checks when the caller gives none (the old chain ran every 6 h). */
    static final long DEFAULT_DELAY_MS = TimeUnit.HOURS.toMillis(6);

    private static final Map<View, Object> SAVED_STATE_OWNERS = Collections.synchronizedMap(new WeakHashMap<>());

    /** okio Okio.buffer(sink) */
    public static okio.BufferedSink m(okio.Sink sink) {
        return okio.Okio.buffer(sink);
    }

    private b4_2() {
    }

    /**
     * Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as m2.a_2 reads it (maxWidth high,
     * maxHeight low; the minimums are 0 in this packing).
     */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    /** Constraints' maxAllowedForSize(size): the largest other dimension that fits beside size. */
    public static int i(int size) {
        if (size < 8191) return 262142;
        if (size < 32767) return 65534;
        if (size < 65535) return 32766;
        if (size < 262143) return 8190;
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /**
     * A pointer-input gesture loop (awaitEachGesture / detectDragGestures) on scope: no pointer input
     * reaches the view-based host of this build, so it waits until its coroutine is cancelled.
     */
    public static Object k(n1.g0_2 scope, Object handler, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }

    /**
     * Schedules the next MinecraftUpdateWorker run after delayMs (null: the default interval),
     * replacing any run already scheduled; it needs a network and reschedules itself when done.
     */
    public static void K(Context context, Long delayMs) {
        WorkRequestBuilder builder = new WorkRequestBuilder(MinecraftUpdateWorker.class);
        builder.workSpec.j = new d_2(new NetworkRequirement(null), 2, false, false, false, false, -1L, -1L,
                Collections.emptySet());
        builder.workSpec.g = delayMs != null ? Math.max(0L, delayMs) : DEFAULT_DELAY_MS;
        builder.workSpec.e = new DataBuilder(1).put(Boolean.TRUE, "reschedule").build();
        WorkRequestState request = (WorkRequestState) builder.build();
        WorkManagerProvider.getWorkManager(context).enqueueUniqueWork(MINECRAFT_CHECK, 1, request);
    }

    /** ViewTreeSavedStateRegistryOwner.get: the owner set on the view or its nearest parent. */
    public static Object z(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = SAVED_STATE_OWNERS.get(current);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }

    /** ViewTreeSavedStateRegistryOwner.set. */
    public static void L(View view, Object owner) {
        SAVED_STATE_OWNERS.put(view, owner);
    }

    /** A NetworkRequest with these capabilities and transport types, wrapped as y4.e. */
    public static y4.e v(int[] capabilities, int[] transports) {
        android.net.NetworkRequest.Builder builder = new android.net.NetworkRequest.Builder();
        for (int capability : capabilities) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException ignored) {
                // A capability this Android version does not know is left out.
            }
        }
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        return new y4.e(builder.build());
    }

    private static String lowerName(DownloadEntity download) {
        String name = download.fileName != null ? download.fileName : "";
        return name.toLowerCase(Locale.ROOT);
    }

    /** The download is a plain APK (by name or MIME type). */
    public static boolean C(DownloadEntity download) {
        return lowerName(download).endsWith(".apk")
                || "application/vnd.android.package-archive".equals(download.mimeType);
    }

    /** The download is a split-APK bundle (.apks or .xapk). */
    public static boolean D(DownloadEntity download) {
        String name = lowerName(download);
        return name.endsWith(".apks") || name.endsWith(".xapk");
    }

    /** The download is a Minecraft file the app can import (.mcpack, .mcworld, .mcaddon). */
    public static boolean E(DownloadEntity download) {
        String name = lowerName(download);
        return name.endsWith(".mcpack") || name.endsWith(".mcworld") || name.endsWith(".mcaddon");
    }

    /**
     * The notifications route's screen (onReady), as ComposeContentSwitch 13 and ScreenActionInvoker call it: the
     * app's own composable, missing from the first commit and written here from its parts. HomeViewModel's state
     * fills the list (UpdatesLazyListBuilder: push notices, then in-app notices); a tapped notice's details open in a
     * dialog (DownloadItemSlot title and text, MenuComposables case 1 buttons); a push request from a notification
     * tap opens its notice (ImportCoroutine kind 2); while the screen shows, the notices count as viewed.
     */
    public static void e(kotlin.jvm.functions.Function0<?> onReady, i0.p_2 composer, int changed) {
        composer.U(-1406142730);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.T(1729797275);
        androidx.lifecycle.b1_2 storeOwner = u3.b_2.a(composer);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.p_2 extras = storeOwner instanceof androidx.lifecycle.j_2
                ? ((androidx.lifecycle.j_2) storeOwner).d()
                : t3.a_2.m;
        HomeViewModel viewModel = (HomeViewModel) ub.d_2.M(ja.w_2.a(HomeViewModel.class), storeOwner,
                HomeViewModel.FACTORY, extras, composer);
        composer.q(false);
        UiState uiState = (UiState) i0.d_2.w(viewModel.uiState, composer).getValue();
        List<?> items = uiState.push.items;
        i0.x0_2 request = i0.d_2.w(PushFlows.emptyFlow, composer);
        i0.x0_2 details = compose.ComposeUi.remember(composer, () -> i0.d_2.K(null, i0.s0_2.q));
        // Every card of the column is laid out, so every notice's image is shown.
        Set<String> shownImages = new HashSet<>();
        for (Object item : items) {
            shownImages.add(((PushMessage) item).id);
        }
        i0.i2_2 shownImagesState = i0.d_2.N(shownImages, composer);
        i0.d_2.g(items, request.getValue(), new ImportCoroutine(items, request, details, null, 2), composer);
        functions.ZeroArgAction viewed = () -> {
            NoticeStore.INSTANCE.markViewed();
            onReady.invoke();
            return kotlin.Unit.INSTANCE;
        };
        i0.d_2.f(composer, new BackgroundTaskLambda(viewed, null, 4), items);
        p4.s_2.b(24582, 238, composer,
                new UpdatesLazyListBuilder(items, uiState.inApp, uiState.push.lastError, viewModel, shownImagesState,
                        context, details),
                null, new t.e(10), null, null, null,
                androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b, 16), false);
        PushMessage shown = (PushMessage) details.getValue();
        if (shown != null) {
            f0.y2_2.a(new StateSetterAction(details, 12),
                    q0.f_2.b(-1164503716, new MenuComposables(shown, context, details, 1), composer), null, null,
                    q0.f_2.b(1207185343, new DownloadItemSlot(shown, 0), composer),
                    q0.f_2.b(-1612476160, new DownloadItemSlot(shown, 1), composer),
                    null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
        }
        composer.s();
    }
}
