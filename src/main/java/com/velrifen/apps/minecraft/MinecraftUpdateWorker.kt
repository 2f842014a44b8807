/*
 * Runs as a background job that fetches the latest Minecraft release and beta posts and decides
 * whether to notify about each. doWork reads the stored settings, may ask for a retry on a metered
 * network, and reads the installed version of both packages. It then fetches the posts and runs
 * the nested check for release and then beta while holding a mutex. Each check stores an
 * AvailableUpdate row keyed by channel. When the check notifies, it also posts a notification,
 * saves a notice and records the post id in shared preferences, which the next run compares
 * against.
 */
package com.velrifen.apps.minecraft

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.datastore.preferences.protobuf.l1_2
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import api.PostsApi

import com.google.android.gms.internal.measurement.b4_2
import com.velrifen.apps.MainActivity
import com.velrifen.apps.R

import config.ApiConfig

import feed.*

import kotlin.math.abs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import api.ApiResult

import app.work.WorkHelpers

import updates.AvailableUpdate

class MinecraftUpdateWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val settings = l1_2.e_2.settingsDao().getSettings()
        // With no settings row, wifiOnly is false and every notification switch below defaults to
        // true.
        val wifiOnly = settings?.wifiOnly ?: false
        if (wifiOnly) {
            val cm = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Retry rather than failure, so WorkManager runs the job again later instead of
            // dropping it.
            if (cm.isActiveNetworkMetered) return Result.retry()
        }

        val notificationsEnabled = settings?.notificationsEnabled ?: true
        val releaseEnabled = settings?.notifyRelease ?: true
        val betaEnabled = settings?.notifyBeta ?: true
        val notifyWhenNotInstalled = settings?.notifyIfNotInstalled ?: true

        val pkgRelease = "com.mojang.minecraftpe"
        val pkgBeta = "com.mojang.minecraftpebeta"

        val installedRelease = getInstalledVersion(applicationContext, pkgRelease)
        val installedBeta = getInstalledVersion(applicationContext, pkgBeta)

        // A missing package gives null from getInstalledVersion, and a blank versionName also
        // counts as not installed.
        val isReleaseInstalled = !installedRelease.isNullOrBlank()
        val isBetaInstalled = !installedBeta.isNullOrBlank()

        val api = PostsApi(ApiConfig.baseUrl, ApiConfig.apiKey(), l1_2.f)
        val response = withContext(Dispatchers.IO) { api.getLatestPosts() }
        // Any non-Success result retries, while a null posts list ends successfully without
        // writing rows.
        if (response !is ApiResult.Success) return Result.retry()
        val info = (response.data as PostsResponse).posts ?: return Result.success()

        val now = System.currentTimeMillis()
        val updateDao = l1_2.e_2.updateDao()


        suspend fun checkForUpdate(versionCode: String, post: UpdatePost?, enabled: Boolean) {
            if (!enabled || post == null) return
            // Posts with an id of zero or below are skipped, so the stored default id of 0 below
            // can never match a real post.
            if (post.id <= 0L) return

            val version = post.version.trim()
            // The url falls back to link when url is blank, and the post is dropped if both it and
            // the version are blank.
            val url = post.url.trim().ifBlank { post.link.trim() }
            if (version.isBlank() || url.isBlank()) return

            val installed = when (versionCode) {
                "release" -> installedRelease?.trim().orEmpty()
                "beta" -> installedBeta?.trim().orEmpty()
                else -> installedRelease?.trim().orEmpty()
            }
            // False whenever the channel is not installed; the notify rule below only uses this
            // when the channel is installed.
            val isNewerThanInstalled = installed.isNotBlank() && l1_2.r(version, installed)

            // Dedup key should include "release" vs "beta"

            val key = "com.mojang.minecraftpe:${versionCode}"

            val displayName = when (versionCode) {
                "release" -> "Minecraft PE (Release)"
                "beta" -> "Minecraft PE (Beta)"
                else -> "Minecraft PE"
            }

            val existing = updateDao.getByPackageName(key)

            val ctx = applicationContext
            val prefs = ctx.getSharedPreferences("minecraft_update_prefs", Context.MODE_PRIVATE)
            val lastPostId = when (versionCode) {
                "release" -> prefs.getLong("release_post_id", 0L)
                "beta" -> prefs.getLong("beta_post_id", 0L)
                else -> 0L
            }
            // Example: stored id 41 and post id 42 gives true; a second run with post id 42 after
            // saving gives false.
            val isNewPost = lastPostId != post.id

            val isInstalled = if (versionCode == "beta") isBetaInstalled else isReleaseInstalled
            // Example: release installed, notifications on, new post and l1_2.r true means notify.
            // If the release is not installed, it notifies only when notifyWhenNotInstalled is on,
            // whatever the version.
            val shouldNotify = notificationsEnabled && (isInstalled || notifyWhenNotInstalled) &&
                (!isInstalled || isNewerThanInstalled) && isNewPost

            // An existing entry keeps its first-seen time and, when not notifying now, its last notification time
            val firstSeenAt = existing?.firstSeenAt ?: now
            val notifiedAt = if (shouldNotify) now else existing?.notifiedAt
            // The row is written on every run, even without a notification, with the current time
            // as the last check.
            updateDao.insert(AvailableUpdate(key, displayName, installed, version, url, firstSeenAt, now, notifiedAt))

            if (shouldNotify) {

                // A failure in saveNotice is swallowed, so the notification is still posted.
                runCatching {
                    val postTitle = post.title.trim()
                    WorkHelpers.saveNotice(ctx, versionCode, post.id, if (postTitle.isBlank()) displayName else postTitle, version, url)
                }

                val contentIntent = Intent(ctx, MainActivity::class.java).apply {
                    // The action differs per channel, so the release and beta PendingIntents are
                    // not merged. FLAG_UPDATE_CURRENT replaces the url extra of an earlier one for
                    // the same channel.
                    this.action = "com.velrifen.app.action.OPEN_URL_${abs(versionCode.hashCode())}"
                    putExtra("open_url", url)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                val contentPending = PendingIntent.getActivity(ctx, abs(versionCode.hashCode()) % 10000, contentIntent, flags)

                val notif = NotificationCompat.Builder(ctx, "updates")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(ctx.getString(R.string.app_update_title, displayName))
                    .setContentText(ctx.getString(R.string.app_update_text, version))
                    .setAutoCancel(true)
                    .setContentIntent(contentPending)
                    .build()

                // The id is fixed per channel, so a newer notification replaces the earlier one
                // for that channel.
                NotificationManagerCompat.from(ctx).notify(30000 + (abs(versionCode.hashCode()) % 10000), notif)

                val editor = ctx.getSharedPreferences("minecraft_update_prefs", Context.MODE_PRIVATE).edit()

                if (versionCode == "release") {
                    editor.putLong("release_post_id", post.id)
                }

                else if (versionCode == "beta") {
                    editor.putLong("beta_post_id", post.id)
                }
                // The post id is saved only after notifying, so posts that were not notified are
                // checked again next run.
                editor.apply()
            }
        }


        // release then beta; one run at a time reads and saves the notified post ids (the start runs the
        // scheduled check and the one-off check together), so a post is not notified twice

        checkLock.withLock {
            checkForUpdate(versionCode = "release", info.release, releaseEnabled)

            checkForUpdate(versionCode = "beta", info.beta, betaEnabled)
        }

        // Only when the input flag reschedule is true, b4_2.K is called with the context and null.
        if (inputData.getBoolean("reschedule", false)) b4_2.K(applicationContext, null)
        return Result.success()
    }

    companion object {
        /**
         * Kept in the companion object, so every worker instance in the process shares this one
         * lock.
         */
        private val checkLock = Mutex()

        fun getInstalledVersion(context: Context, pkg: String): String? {
            // Any exception, including a package that is not found, yields null through getOrNull.
            return runCatching {
                context.packageManager.getPackageInfo(pkg, 0).versionName
            }.getOrNull()
        }
    }

}
