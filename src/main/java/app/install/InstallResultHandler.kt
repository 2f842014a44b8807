/*
 * Reconciles the download database with the outcome of a package-installer session and records the
 * result. InstallResultHandler is a suspend block launched by InstallResultReceiver, which hands
 * it the session status, the legacy status code, the message and the package name. run() finds the
 * matching download row, then takes one of three paths: failure, user abort, or success. On
 * failure it saves an enriched error and emits telemetry. On abort or success it clears the
 * pending-install preference and the install notifications before updating status. Success also
 * records the installed app and makes one download per package the INSTALLED one.
 */
package app.install

import app.download.*
import android.content.Context
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.velrifen.apps.App
import com.velrifen.apps.installer.InstallResultReceiver
import installed.InstalledApp
import keys.pendingInstallKey

/**
 * Holds one install callback's data; each instance is meant to be run once, since every path
 * rewrites the same download row.
 */
class InstallResultHandler(
    private val downloadId: Long,
    private val installStatus: Int,
    private val packageName: String?,
    private val legacyStatus: Int,
    private val statusMessage: String?,
    private val context: Context,
    private val notifyId: Int,
    private val receiver: InstallResultReceiver,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    // InstallResultReceiver builds it with a trailing (unused) continuation and launches it as a block.
    constructor(downloadId: Long, installStatus: Int, packageName: String?, legacyStatus: Int, statusMessage: String?, context: Context, notifyId: Int, receiver: InstallResultReceiver, completion: kotlin.coroutines.Continuation<*>?) : this(downloadId, installStatus, packageName, legacyStatus, statusMessage, context, notifyId, receiver)

    /**
     * Ignores the scope and delegates to run(), so the handler works both as a launched coroutine
     * block and as a direct suspend call.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    companion object {
        // Strips a leading "v" or "V" and surrounding whitespace so that stored and installed
        // version names compare equally, e.g. "V 1.20.1" trims, loses the "V" to give " 1.20.1",
        // and trims again to "1.20.1"; null becomes "".
        private fun normalizeVersion(raw: String?): String {
            val s = (raw ?: "").trim()
            return if (s.startsWith("v", ignoreCase = true)) s.substring(1).trim() else s
        }
    }

    suspend fun run() {
        val dao = App.database.downloadDao()

        // A non-positive downloadId means the callback carried no id, so the most recently created
        // row still in INSTALLING or AWAITING_CONFIRMATION is assumed to be the one this session
        // belongs to.
        val entityFromDb = when {
            downloadId > 0L -> dao.findById(downloadId)
            else -> dao.findByStatuses(listOf("INSTALLING", "AWAITING_CONFIRMATION")).maxByOrNull { it.createdAtMs }
        }

        // With no matching row there is nothing to update, so the callback is dropped silently.
        val entity = entityFromDb ?: return

        val resolvedPkg = packageName
        val status = installStatus
        val legacy = legacyStatus
        val msg = statusMessage

        // Abort is recognised from the status code, from legacy code -115, or from the message
        // text, because different devices report it in different fields.
        if (status != PackageInstaller.STATUS_SUCCESS) {
            // The user aborted or rejected the install: no error is recorded
            val shouldRetry = status == PackageInstaller.STATUS_FAILURE_ABORTED ||
                legacy == -115 ||
                (msg?.contains("ABORT", ignoreCase = true) == true) ||
                (msg?.contains("rejected", ignoreCase = true) == true)

            // On a real failure the pending-install key is cleared, but the notifications are left
            // in place.
            if (!shouldRetry) {
                if (downloadId > 0L) {
                    runCatching {
                        context.getSharedPreferences("installer", Context.MODE_PRIVATE)
                            .edit()
                            .remove(pendingInstallKey(downloadId))
                            .apply()
                    }
                }

                // The error text is built as message, status, optional legacy code and optional
                // package, then a hint; Int.MIN_VALUE marks a legacy code that was not supplied
                // and is omitted.
                val baseMsg = msg ?: "Install failed"
                val extra = buildString {
                    append(baseMsg)
                    append(" (status=")
                    append(status)
                    append(")")
                    if (legacy != Int.MIN_VALUE) {
                        append(" (legacy=")
                        append(legacy)
                        append(")")
                    }
                    if (!resolvedPkg.isNullOrBlank()) {
                        append(" (package=")
                        append(resolvedPkg)
                        append(")")
                    }

                    // A downgrade is detected from either the legacy code or the message text, so
                    // the downgrade hint appears even when the legacy code is missing.
                    val hint = if (legacy == -25 ||
                        (msg?.contains("VERSION_DOWNGRADE", ignoreCase = true) == true) ||
                        (msg?.contains("INSTALL_FAILED_VERSION_DOWNGRADE", ignoreCase = true) == true) ||
                        (msg?.contains("Downgrade detected", ignoreCase = true) == true)
                    ) {
                        "Подсказка: Android запрещает понижение версии поверх установленной. " +
                            "Чтобы поставить более старую версию, сначала удалите текущую версию игры (Minecraft), затем установите нужную."
                    } else {
                        // Other known legacy codes map to fixed hints; unknown codes yield null
                        // and no hint is appended.
                        when (legacy) {
                            -25 ->
                                "Подсказка: Android запретил понижение версии (VERSION_DOWNGRADE). " +
                                    "Чтобы поставить более старую версию, сначала удалите текущую версию игры (Minecraft), затем установите нужную."
                            -28 ->
                                "Подсказка: отсутствует обязательный split APK (MISSING_SPLIT). Попробуйте другой .apks или вариант."
                            -13 ->
                                "Подсказка: конфликт с другим установленным пакетом (CONFLICTING_PROVIDER)."
                            -1 ->
                                "Подсказка: пакет уже установлен (ALREADY_EXISTS)."
                            -7 ->
                                "Подсказка: уже установлена версия с другой подписью (UPDATE_INCOMPATIBLE)."
                            -4 ->
                                "Подсказка: недостаточно памяти (INSUFFICIENT_STORAGE)."
                            -3 ->
                                "Подсказка: повреждённый/неполный файл (PARSE_FAILED)."
                            -2 ->
                                "Подсказка: APK повреждён/не распознан (INVALID_APK)."
                            -110 ->
                                "Подсказка: установка не удалась по неизвестной причине."
                            else -> null
                        }
                    }
                    if (!hint.isNullOrBlank()) {
                        append("\n\n")
                        append(hint)
                    }
                }
                // The signature-mismatch hint keys off the composed text rather than the legacy
                // code, so it can be added on top of a hint already chosen from that code.
                val enriched =
                    if (extra.contains("INSTALL_FAILED_UPDATE_INCOMPATIBLE", ignoreCase = true)) {
                        extra +
                            "\n\nПодсказка: уже установлена версия с другой подписью. Удалите старую версию приложения и установите заново."
                    } else {
                        extra
                    }
                dao.insertDownload(
                    entity.copy(
                        status = "FAILED",
                        lastError = enriched
                    )
                )
                // The reason is cut to 500 characters to bound the telemetry payload; a missing
                // package name is sent as an empty string.
                App.telemetry.trackEvent(
                    "install_fail",
                    mapOf(
                        "package" to (entity.expectedPackageName ?: ""),
                        "reason" to enriched.take(500)
                    )
                )
                return
            }

            // An aborted install is not an error: the row reverts to COMPLETED with no lastError,
            // so the downloaded file can be installed again.
            if (downloadId > 0L) {
                runCatching {
                    context.getSharedPreferences("installer", Context.MODE_PRIVATE)
                        .edit()
                        .remove(pendingInstallKey(downloadId))
                        .apply()
                }
            }
            // Failures while cancelling are swallowed by runCatching so they cannot block the
            // database update that follows.
            runCatching {
                val nm = NotificationManagerCompat.from(context)
                // Install notifications are posted with ids offset by 40000
                if (downloadId > 0L) nm.cancel(downloadId.toInt() + 40_000)
                if (notifyId != 0) nm.cancel(notifyId + 40_000)
            }
            dao.insertDownload(
                entity.copy(
                    status = "COMPLETED",
                    lastError = null
                )
            )
            return
        }

        // The success path performs the same preference and notification cleanup as the abort path
        // before writing INSTALLED.
        if (downloadId > 0L) {
            runCatching {
                context.getSharedPreferences("installer", Context.MODE_PRIVATE)
                    .edit()
                    .remove(pendingInstallKey(downloadId))
                    .apply()
            }
        }
        runCatching {
            val nm = NotificationManagerCompat.from(context)
            // Install notifications are posted with ids offset by 40000
            if (downloadId > 0L) nm.cancel(downloadId.toInt() + 40_000)
            if (notifyId != 0) nm.cancel(notifyId + 40_000)
        }

        // The package the download expected wins over the one the installer reported; only when
        // both are blank is it unknown.
        val installedPackage = when {
            !entity.expectedPackageName.isNullOrBlank() -> entity.expectedPackageName
            !resolvedPkg.isNullOrBlank() -> resolvedPkg
            else -> null
        }

        dao.insertDownload(
            entity.copy(
                status = "INSTALLED",
                lastError = null,
                expectedPackageName = installedPackage ?: entity.expectedPackageName
            )
        )
        // Without a package name the installed-app record and the sibling reconciliation below
        // cannot be done, so the handler stops after marking the row.
        if (installedPackage.isNullOrBlank()) return

        // The version and post id come from the download row, not from PackageManager.
        App.database.installedDao().insert(
            InstalledApp(
                installedPackage,
                entity.expectedVersion,
                entity.postId,
            )
        )
        App.telemetry.trackEvent("install_success", mapOf("package" to installedPackage))

        // Reads the versionName actually installed; any lookup failure gives "", which makes the
        // keepId filter below match nothing.
        val installedVersion = normalizeVersion(
            runCatching {
                val pm = context.packageManager
                // API 33 added the PackageInfoFlags overload, and the int-flags form is deprecated
                // from then on.
                val pi = if (Build.VERSION.SDK_INT >= 33) {
                    pm.getPackageInfo(installedPackage, PackageManager.PackageInfoFlags.of(0))
                } else {
                    @Suppress("DEPRECATION")
                    pm.getPackageInfo(installedPackage, 0)
                }
                pi.versionName?.trim() ?: ""
            }.getOrDefault("")
        )

        // All downloads of this package, newest first
        val downloads = runCatching { dao.findByPackage(installedPackage) }.getOrDefault(emptyList())

        // Only the newest download matching the installed version stays marked as installed
        val keepId = downloads
            .filter { normalizeVersion(it.expectedVersion) == installedVersion && installedVersion.isNotBlank() }
            .maxByOrNull { it.createdAtMs }
            ?.id ?: entity.id

        // Ensures exactly one row for this package stays INSTALLED. It is the newest row whose
        // normalized expectedVersion matches the installed version, or else the current entity;
        // any other INSTALLED rows drop to COMPLETED.
        for (item in downloads) {
            if (item.id == keepId) {
                if (item.status != "INSTALLED") {
                    dao.insertDownload(
                        item.copy(
                            status = "INSTALLED",
                            lastError = null
                        )
                    )
                }
            } else if (item.status == "INSTALLED") {
                // Demoting rather than deleting keeps the older downloads listed and
                // reinstallable.
                dao.insertDownload(
                    item.copy(
                        status = "COMPLETED",
                        lastError = null
                    )
                )
            }
        }
    }
}
