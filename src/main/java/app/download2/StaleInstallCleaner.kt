/*
 * Sweeps downloads left in the INSTALLING status and moves each one that has gone quiet for long
 * enough to a final status. For each candidate it asks the package manager for the versionName of
 * the expected package and compares it with the expected version through
 * DownloadsViewModel.normalizeVersion. A match, or a missing expected version, gives INSTALLED; a
 * missing installed version or a mismatch gives COMPLETED. The changed copy is written back
 * through insertDownload, and records still inside the time window are left untouched.
 */
package app.download2

import app.download.*
import android.content.pm.PackageManager
import android.os.Build
import androidx.datastore.preferences.protobuf.l1_2

suspend fun StaleInstallCleaner(
    repo: DownloadsViewModel,
) {
    val context = l1_2.d_3
    val db = l1_2.e_2
    val dao = db.downloadDao()
    val now = System.currentTimeMillis()
    val stale = dao.findByStatuses(statuses = listOf("INSTALLING"))
    for (entity in stale) {
        val lastActive = entity.lastUpdatedAtMs ?: entity.startedAtMs ?: entity.createdAtMs
        // 30 минут без обновлений
        val isOldEnough = now - lastActive >= 1_800_000L
        // Example: now 10,000,000 and lastActive 8,200,000 give exactly 1,800,000, which
        // qualifies. A lastActive of 8,200,001 would leave the record for a later sweep.
        if (isOldEnough) {
            // A blank package name is treated like a missing one, so no lookup is made and
            // installedVer stays null, which forces COMPLETED.
            val expectedPkg = entity.expectedPackageName?.takeIf { it.isNotBlank() }
            val installedVer =
                expectedPkg?.let { pkg ->
                    runCatching {
                            // API 33 and above use the PackageInfoFlags overload, and older
                            // versions use the int-flags call. runCatching turns any throw, such
                            // as NameNotFoundException for a package that is not installed, into
                            // null.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                context.packageManager
                                    .getPackageInfo(pkg, PackageManager.PackageInfoFlags.of(0))
                                    .versionName
                            } else {
                                @Suppress("DEPRECATION")
                                context.packageManager.getPackageInfo(pkg, 0).versionName
                            }
                        }
                        .getOrNull()
                }
            val installedOk = !installedVer.isNullOrBlank()
            // Versions are compared only when both sides are present. A null or blank expected
            // version counts as a match.
            val versionOk =
                if (!entity.expectedVersion.isNullOrBlank() && !installedVer.isNullOrBlank()) {
                    DownloadsViewModel.normalizeVersion(repo, entity.expectedVersion) ==
                        DownloadsViewModel.normalizeVersion(repo, installedVer)
                } else {
                    true
                }
            val next =
                if (installedOk && versionOk) {
                    "INSTALLED"
                } else {
                    "COMPLETED"
                }
            dao.insertDownload(entity.copy(status = next))
        }
    }
}
