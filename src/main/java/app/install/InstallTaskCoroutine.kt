/*
 * Holds suspend helpers for installs, notices and Compose input. It marks a confirmed download as
 * installing and cancels its notification. It runs the installer from a broadcast receiver, and
 * for a downgrade it records the download and package in the "installer" preferences before asking
 * for an uninstall. It refreshes notices at start and then every 15 minutes. Two extension helpers
 * delay a press indication and drive an animated nested scroll.
 */
package app.install

import app.download.*
import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.animation.core.animate
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.TapIndicationDelay
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.node.requireView
import androidx.compose.ui.node.traverseAncestors
import androidx.core.app.NotificationManagerCompat
import androidx.datastore.preferences.protobuf.AppContainerDownload
import app.download.DownloadDao
import app.download2.DownloadsViewModel
import app.download2.RequestUninstall
import app.notice.NoticeStore
import app.util2.showPushNotification
import com.velrifen.apps.installer.InstallConfirmProxyActivity
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/**
 * Only a row in AWAITING_CONFIRMATION moves to INSTALLING. Database errors are swallowed, and the
 * notification is cancelled either way.
 */
internal suspend fun confirmInstallation(activity: InstallConfirmProxyActivity, downloadId: Long) {
    runCatching {
        val dao: DownloadDao = AppContainerDownload.db.downloadDao()
        val entity = dao.findById(downloadId)

        // A missing row or any other status leaves the database untouched.
        if (entity != null && entity.status == "AWAITING_CONFIRMATION") {
            dao.insertDownload(
                entity.copy(
                    status = "INSTALLING",
                    lastUpdatedAtMs = System.currentTimeMillis(),
                    errorMessage = null
                )
            )
        }
    }

    notifyConfirmation(activity, downloadId)
}

// Cancels the confirmation notification of the download; failures are ignored.
private fun notifyConfirmation(activity: android.app.Activity, downloadId: Long) {
    runCatching {
        // The id is the download id plus 40000, so download 7 maps to 40007. toInt keeps only the
        // low 32 bits of the Long.
        val notifId = downloadId.toInt() + 40000
        NotificationManagerCompat.from(activity).cancel(notifId)
    }
}

suspend fun installFromReceiver(pr: BroadcastReceiver.PendingResult, context: Context, downloadId: Long) {
    runCatching {
        val installer = ApkInstaller(context)
        installer.installWithContext(downloadId)
    }
    // This runs outside runCatching, so the pending result is finished even when the install
    // throws.
    pr.finish()
}

internal suspend fun installPendingDowngrade(viewModel: DownloadsViewModel, downloadId: Long) {
    val context = AppContainerDownload.appContext
    val dao = AppContainerDownload.db.downloadDao()
    // Returns without emitting anything when the row is gone or has no non-blank expected package.
    val d = dao.findById(downloadId) ?: return
    val pkg = d.expectedPackageName ?: return
    if (pkg.isBlank()) return
    runCatching {
        // The id and package are stored before the uninstall event is emitted, so they are already
        // saved when that request is handled.
        context.getSharedPreferences("installer", Context.MODE_PRIVATE).edit().putLong("pending_downgrade_install_download_id", downloadId).putString("pending_downgrade_install_pkg", pkg).apply()
    }
    viewModel.events.tryEmit(
        RequestUninstall(pkg, downloadId)
    )
}

internal suspend fun pollPushNotices(context: Context) {
    // The first refresh runs at once. Each refresh is wrapped on its own, so one failure neither
    // stops the loop nor skips later ticks.
    runCatching {
        val result = NoticeStore.refresh()
        for (n in result.newForSystemNotification) {
            showPushNotification(context, n as push.models.PushMessage)
        }
        Log.i("MCPE_PUSH", "poll: initial updated=${result.updated} newSystem=${result.newForSystemNotification.size} items=${result.items.size}")
    }
    // 15 minutes is 900000 ms. The loop never exits by itself and ends only when the calling
    // coroutine is cancelled during delay.
    val everyMs = TimeUnit.MINUTES.toMillis(15L)
    while (true) {
        delay(everyMs)
        runCatching {
            val result = NoticeStore.refresh()
            for (n in result.newForSystemNotification) {
                showPushNotification(context, n as push.models.PushMessage)
            }
            Log.i("MCPE_PUSH", "poll: tick updated=${result.updated} newSystem=${result.newForSystemNotification.size} items=${result.items.size}")
        }
    }
}

// Delays the press indication inside a scrollable container, then emits the press interaction.
internal suspend fun AbstractClickableNode.emitPress(pressPosition: Offset, interactionSource: MutableInteractionSource) {
    var isInScrollableContainer = false
    // Returning false ends the walk, so it stops at the first enabled scrollable ancestor.
    traverseAncestors(ScrollableContainerNode.TraverseKey) { node ->
        isInScrollableContainer = isInScrollableContainer || (node as ScrollableContainerNode).enabled
        !isInScrollableContainer
    }
    if (!isInScrollableContainer) {
        // Falls back to the Android view tree: any ViewGroup ancestor that delays child pressed
        // state also counts.
        var parent: ViewParent? = requireView().parent
        while (parent is ViewGroup) {
            if (parent.shouldDelayChildPressedState()) {
                isInScrollableContainer = true
                break
            }
            parent = parent.parent
        }
    }
    if (isInScrollableContainer) {
        delay(TapIndicationDelay)
    }
    val press = PressInteraction.Press(pressPosition)
    interactionSource.emit(press)
    pressInteraction = press
}

// Animates a scroll by the given offset, adding up the distance consumed so far.
internal suspend fun NestedScrollScope.animateScrollOffset(logic: ScrollingLogic, offset: Offset, previousValue: Ref.FloatRef) {
    // Converts the offset into a single float along the scrolling axis.
    val target = with(logic) { offset.toFloat() }
    animate(0f, target) { currentValue, _ ->
        val delta = with(logic) { (currentValue - previousValue.element).toOffset() }
        val consumed = with(logic) { scrollBy(delta, NestedScrollSource.UserInput).toFloat() }
        previousValue.element += consumed
    }
}
