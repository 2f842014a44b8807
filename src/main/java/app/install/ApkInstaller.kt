/*
 * Installs downloaded apps through the platform PackageInstaller from a plain APK, an .apks split
 * bundle or an XAPK archive. Archive formats are unzipped into a per-call directory under
 * cacheDir. A base APK and matching splits are picked, and the directory is deleted on the exit
 * paths below. Each installer first writes the archive's package name and version onto the
 * download record through downloadDao. When downgrades are allowed and the archive's version code
 * is below the installed one, it marks the record NEED_UNINSTALL and returns without opening a
 * session. Otherwise the files are streamed into one session and committed with a broadcast
 * PendingIntent carrying the session and download ids, so the outcome arrives later at
 * InstallResultReceiver rather than as a return value.
 */
package app.install

import app.download.*
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.datastore.preferences.protobuf.l1_2
import com.velrifen.apps.installer.InstallResultReceiver
import java.io.File
import java.util.Locale
import java.util.zip.ZipFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Holds no state besides context, so every install call creates, fills and commits (or abandons)
 * its own session.
 */
class ApkInstaller(val context: Context) {

  /** Installs several APK files in one session. */
  fun installMultipleApks(
      downloadId: Long,
      apks: List<File>,
      allowDowngrade: Boolean
  ) {
    // An empty list is rejected before any session is created, so no empty session is left open.
    if (apks.isEmpty()) throw IllegalStateException("No APKs to install")

    // MODE_FULL_INSTALL means the written files make up the whole app rather than being added to
    // the splits already installed.
    val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
    // The flag has to be set before createSession below, which reads params when the session is
    // created.
    if (allowDowngrade) setAllowDowngrade(params, downloadId, "installMultipleApkFiles")

    val packageInstaller = context.packageManager.packageInstaller
    // The session id is kept because createResultIntent uses it both as an extra and as the
    // PendingIntent request code.
    val sessionId = packageInstaller.createSession(params)
    val session = packageInstaller.openSession(sessionId)

    commitSession(session, sessionId, downloadId) {
      // The index prefix keeps entry names unique even when two files share a name, e.g. files
      // base.apk and a.apk become entries 0_base.apk and 1_a.apk.
      apks.forEachIndexed { index, f ->
        session.openWrite("${index}_${f.name}", 0, f.length()).use { out ->
          f.inputStream().use { input -> input.copyTo(out) }
          // fsync flushes the entry to storage while the stream is still open, before commit reads
          // it.
          session.fsync(out)
        }
      }
    }
  }

  /**
   * Runs write on the open session, then commits it with the download's result intent. A failure
   * abandons the session; it is closed either way.
   */
  private fun commitSession(session: PackageInstaller.Session, sessionId: Int, downloadId: Long, write: () -> Unit) {
    try {
      // Every entry is written before commit, so a write failure reaches the catch without
      // anything having been committed.
      write()
      // commit returns immediately; success or failure is later reported to the intent built for
      // this session and download.
      session.commit(createResultIntent(downloadId, sessionId).intentSender)
    } catch (t: Throwable) {
      // Wrapped so that a failing abandon cannot replace the original throwable rethrown on the
      // next line.
      runCatching { session.abandon() }
      throw t
    } finally {
      // Closing only releases this handle; after a successful commit the system continues the
      // install on its own.
      session.close()
    }
  }

  /**
   * Installs a single APK file. The download record gets the archive's package and version; when
   * downgrades are allowed and the archive is older than the installed app, the download is marked
   * NEED_UNINSTALL instead of being installed.
   */
  suspend fun installApk(
      apk: File,
      expectedPackage: String?,
      allowDowngrade: Boolean,
      downloadId: Long
  ) {
    val pkgManager = context.packageManager
    val pkgInfo =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          // From Tiramisu the flags are passed as PackageInfoFlags, while older releases take a
          // plain int; both ask for no extra data. A null result means the file could not be
          // parsed, and the function throws before touching the record.
          pkgManager.getPackageArchiveInfo(apk.absolutePath, PackageManager.PackageInfoFlags.of(0))
        } else {
          @Suppress("DEPRECATION") pkgManager.getPackageArchiveInfo(apk.absolutePath, 0)
        }
            ?: throw IllegalStateException("APK parse failed (PackageArchiveInfo is null). File may be incomplete/corrupt.")
    val archivePkg = pkgInfo.packageName
    val archiveVercode = runCatching {
        // longVersionCode exists from API 28. Any failure yields -1, which makes the downgrade
        // check below skip, since that check requires both codes to be above 0.
        if (Build.VERSION.SDK_INT >= 28) pkgInfo.longVersionCode else @Suppress("DEPRECATION") pkgInfo.versionCode.toLong()
    }.getOrDefault(-1L)

    // Store the archive's package and version on the download record
    runCatching {
        // Record updates run inside runCatching, so a database failure never stops the install
        // itself.
        val dlDao = l1_2.e_2.downloadDao()
        val dl = dlDao.findById(downloadId) ?: return@runCatching
        // Example: a record with no package and version 1.2 and an archive package p yields
        // package p and keeps 1.2. A blank record version is replaced by the archive's
        // versionName.
        val pkgToStore = archivePkg.takeIf { it.isNotBlank() } ?: dl.expectedPackageName
        val verToStore = dl.expectedVersion?.takeIf { it.isNotBlank() } ?: pkgInfo.versionName
        // Skips the write when nothing would change, which also avoids bumping updatedAt.
        if (pkgToStore == dl.expectedPackageName && verToStore == dl.expectedVersion) return@runCatching
        dlDao.insertDownload(
            dl.copy(
                updatedAt = System.currentTimeMillis(),
                expectedPackageName = pkgToStore,
                expectedVersion = verToStore))
    }

    // Version code of the currently installed app, -1 when it is not installed
    val installedVercode = runCatching {
        // getPackageInfo throws when the package is not installed; getOrNull turns that, and the
        // blank-name null, into -1.
        if (archivePkg.isNotBlank()) {
          val installed =
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pkgManager.getPackageInfo(archivePkg, PackageManager.PackageInfoFlags.of(0))
              } else {
                @Suppress("DEPRECATION") pkgManager.getPackageInfo(archivePkg, 0)
              }
          if (Build.VERSION.SDK_INT >= 28) installed.longVersionCode else @Suppress("DEPRECATION") installed.versionCode.toLong()
        } else {
          null
        }
    }.getOrNull() ?: -1L

    // Example: installed 120, archive 100 marks the record NEED_UNINSTALL; archive 130 or an
    // unknown code (-1) continues to the install. With allowDowngrade false, no comparison is made
    // at all.
    if (allowDowngrade && installedVercode > 0L && archiveVercode > 0L && archiveVercode < installedVercode &&
        archivePkg.isNotBlank()) {
      runCatching {
          val dlDao = l1_2.e_2.downloadDao()
          val dl = dlDao.findById(downloadId) ?: return@runCatching
          val verToStore = dl.expectedVersion?.takeIf { it.isNotBlank() } ?: pkgInfo.versionName
          // The status write also stores the archive's package and version, so the record matches
          // the archive even when the earlier update was skipped.
          dlDao.insertDownload(
              dl.copy(
                  status = "NEED_UNINSTALL",
                  updatedAt = System.currentTimeMillis(),
                  expectedPackageName = archivePkg,
                  expectedVersion = verToStore))
      }
      // Returns normally, so callers see no exception; the record's status carries the outcome
      // instead.
      return
    }

    val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
    if (archivePkg.isNotBlank()) {
        // Naming the package on the session makes the installer reject files that declare a
        // different package.
        params.setAppPackageName(archivePkg)
    }
    if (allowDowngrade) setAllowDowngrade(params, downloadId, "installApkFile")

    val packageInstaller = context.packageManager.packageInstaller
    val sessionId = packageInstaller.createSession(params)
    val session = packageInstaller.openSession(sessionId)
    commitSession(session, sessionId, downloadId) {
      // A single APK is written under the fixed entry name base.apk.
      session.openWrite("base.apk", 0, apk.length()).use { out ->
        apk.inputStream().use { input -> input.copyTo(out) }
        session.fsync(out)
      }
    }
  }

  /** Install from .apks archive by selecting appropriate split files (simple heuristics). */
  suspend fun installApks(
      apksZip: File,
      expectedPackage: String?,
      allowDowngrade: Boolean,
      downloadId: Long
  ) {
    // Each call gets its own directory named by the current time; it is removed on failure, on the
    // early returns, and after the session in the finally below.
    val tempDir = File(context.cacheDir, "apks_${System.currentTimeMillis()}")
    tempDir.mkdirs()
    val abi = Build.SUPPORTED_ABIS
    val densityDpi = context.resources.displayMetrics.densityDpi
    // Maps the screen density to a bucket name, e.g. 420 dpi falls in 401..560 and gives xxhdpi;
    // 160 dpi gives mdpi.
    val density =
        when (densityDpi) {
          in 0..140 -> "ldpi"
          in 141..200 -> "mdpi"
          in 201..280 -> "hdpi"
          in 281..400 -> "xhdpi"
          in 401..560 -> "xxhdpi"
          else -> "xxxhdpi"
        }
    // Lower-cased language code of the default locale, e.g. en, used as a name token for language
    // splits.
    val lang = Locale.getDefault().language.lowercase(Locale.US)

    // extract all APKs contained in zip
    val allApks = ArrayList<File>()
    // Any failure while reading the zip deletes tempDir, and getOrThrow rethrows it, so nothing is
    // installed.
    runCatching { ZipFile(apksZip).use { zip ->
      val entries = zip.entries()
      while (entries.hasMoreElements()) {
        val e = entries.nextElement()
        if (e.isDirectory) continue
        val lower = e.name.lowercase(Locale.US)
        if (lower.endsWith(".apk")) {
          // Only the last path segment is kept, so an entry such as splits/base.apk is written as
          // base.apk directly in tempDir.
          val out = File(tempDir, File(e.name).name)
          zip.getInputStream(e).use { input -> out.outputStream().use { output -> input.copyTo(output) } }
          allApks.add(out)
        }
      }
    } }.onFailure { runCatching { tempDir.deleteRecursively() } }.getOrThrow()

    // base heuristics: prefer base.apk, then base-master.apk, then any file whose name contains base or master
    val baseCandidate = allApks.firstOrNull { it.name.equals("base.apk", ignoreCase = true) }
        ?: allApks.firstOrNull { it.name.equals("base-master.apk", ignoreCase = true) }
        ?: allApks.firstOrNull { it.name.contains("base", ignoreCase = true) || it.name.contains("master", ignoreCase = true) }

    // When no base was found, this holds every APK; the null base is rejected a few lines below.
    val others = allApks.filter { it != baseCandidate }

    // non-config splits first, then config splits matching abi, density and language
    val abiTokens = ArrayList<String>()
    for (a in abi) {
      // Example: arm64-v8a yields arm64-v8a, arm64_v8a and both forms prefixed with config. and
      // split_config., six tokens per ABI.
      val underscored = a.replace('-', '_')
      abiTokens.addAll(
          listOf(a, underscored, "config.$a", "config.$underscored", "split_config.$a", "split_config.$underscored"))
    }
    val densityTokens = listOf(density, "config.$density", "split_config.$density")
    val langTokens = listOf(lang, "config.$lang", "split_config.$lang")
    // Files not classed as config come first, then config files matching an ABI, density or
    // language token; distinct drops a file picked by more than one group.
    val selected = buildList {
      addAll(others.filter { !l1_2.x(it) })
      addAll(others.filter { l1_2.x(it) && l1_2.y(it, abiTokens) })
      addAll(others.filter { l1_2.x(it) && l1_2.y(it, densityTokens) })
      addAll(others.filter { l1_2.x(it) && l1_2.y(it, langTokens) })
    }.distinct()

    // Built before the null check so that later cleanup can go through extracted.tempDir.
    val extracted = Selection(tempDir, baseCandidate, selected)
    // Without a base the extracted files are deleted and the call fails before any session exists.
    val base = baseCandidate ?: run {
      runCatching { tempDir.deleteRecursively() }
      throw IllegalStateException("base.apk not found in apks")
    }

    val pkgMgr = context.packageManager
    // Unlike installApk, a parse failure here does not throw: basePackage becomes null, the record
    // update and downgrade check are skipped, and the install still proceeds.
    val pi = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) pkgMgr.getPackageArchiveInfo(base.absolutePath, PackageManager.PackageInfoFlags.of(0)) else @Suppress("DEPRECATION") pkgMgr.getPackageArchiveInfo(base.absolutePath, 0)
    val basePackage = pi?.packageName

    // Store the archive's package and version on the download record
    if (!basePackage.isNullOrBlank()) {
      runCatching {
        val dlDao = l1_2.e_2.downloadDao()
        val dl = dlDao.findById(downloadId) ?: return@runCatching
        val storedVersion = dl.expectedVersion
        val version = storedVersion?.takeIf { it.isNotBlank() } ?: pi?.versionName
        // No write when the package already matches and the version is either unknown or
        // unchanged.
        if (dl.expectedPackageName == basePackage && (version == null || version == storedVersion)) return@runCatching
        dlDao.insertDownload(
            dl.copy(
                updatedAt = System.currentTimeMillis(),
                expectedPackageName = basePackage,
                expectedVersion = version ?: storedVersion))
      }
    }

    if (allowDowngrade && !basePackage.isNullOrBlank() && pi != null) {
      val archiveVercode = runCatching {
        if (Build.VERSION.SDK_INT >= 28) pi.longVersionCode else @Suppress("DEPRECATION") pi.versionCode.toLong()
      }.getOrDefault(-1L)
      // A package that is not installed throws inside runCatching and gives -1, which skips the
      // downgrade branch.
      val installedVercode = runCatching {
        val installed =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
              pkgMgr.getPackageInfo(basePackage, PackageManager.PackageInfoFlags.of(0))
            } else {
              @Suppress("DEPRECATION") pkgMgr.getPackageInfo(basePackage, 0)
            }
        if (Build.VERSION.SDK_INT >= 28) installed.longVersionCode else @Suppress("DEPRECATION") installed.versionCode.toLong()
      }.getOrDefault(-1L)
      if (installedVercode > 0L && archiveVercode > 0L && archiveVercode < installedVercode) {
        runCatching {
          val dlDao = l1_2.e_2.downloadDao()
          val dl = dlDao.findById(downloadId) ?: return@runCatching
          val version = dl.expectedVersion?.takeIf { it.isNotBlank() } ?: pi.versionName
          dlDao.insertDownload(
              dl.copy(
                  status = "NEED_UNINSTALL",
                  updatedAt = System.currentTimeMillis(),
                  expectedPackageName = basePackage,
                  expectedVersion = version))
        }
        // The finally further down is not reached on this path, so tempDir is deleted here before
        // returning.
        runCatching { extracted.tempDir.deleteRecursively() }
        return
      }
    }

    val sessionParams = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
    // Applied before createSession, as in the other installers.
    if (allowDowngrade) setAllowDowngrade(sessionParams, downloadId, "installApksFile")
    val packageInstaller = context.packageManager.packageInstaller
    val sessionId = packageInstaller.createSession(sessionParams)
    val session = packageInstaller.openSession(sessionId)

    // tempDir is deleted whether the commit succeeds or throws; the written entries already live
    // inside the session.
    try {
      commitSession(session, sessionId, downloadId) {
        extracted.apks.forEachIndexed { index, file ->
          session.openWrite("${index}_${file.name}", 0, file.length()).use { out ->
            file.inputStream().use { input -> input.copyTo(out) }
            session.fsync(out)
          }
        }
      }
    } finally {
      runCatching { extracted.tempDir.deleteRecursively() }
    }
  }

  /** Install from XAPK by extracting its APKs and copying OBB files to external storage. */
  suspend fun installXapk(
    xapkFile: File,
    expectedPackage: String?,
    allowDowngrade: Boolean,
    downloadId: Long
  ) {
    // Per-call working directory under cacheDir, removed on each exit path below.
    val temp = File(context.cacheDir, "xapk_${System.currentTimeMillis()}")
    temp.mkdirs()

    val apks = ArrayList<File>()
    var manifestJson: String? = null
    runCatching { ZipFile(xapkFile).use { zip ->
      val entries = zip.entries()
      while (entries.hasMoreElements()) {
        val entry = entries.nextElement()
        if (entry.isDirectory) continue
        val name = entry.name.lowercase(Locale.US)
        // Any entry whose name ends in manifest.json is read as text; if several exist the last
        // one wins, and a read failure leaves it null.
        if (name.endsWith("manifest.json")) {
          manifestJson = runCatching {
            zip.getInputStream(entry).use { input -> String(input.readBytes(), Charsets.UTF_8) }
          }.getOrNull()
        } else if (name.endsWith(".apk")) {
          // Backslashes are normalised, then only the file name is kept, e.g. apks\config.en.apk
          // becomes config.en.apk.
          val out = File(temp, entry.name.replace('\\', '/').substringAfterLast('/').replace('/', '_'))
          zip.getInputStream(entry).use { input -> out.outputStream().use { output -> input.copyTo(output) } }
          apks.add(out)
        } else if (name.contains("android/obb/") || name.startsWith("obb/") || name.contains("/obb/")) {
          // OBB files keep their archive path inside the temp dir
          val out = File(temp, entry.name).canonicalFile
          if (!out.toPath().startsWith(temp.canonicalFile.toPath())) continue
          out.parentFile?.mkdirs()
          zip.getInputStream(entry).use { input -> out.outputStream().use { output -> input.copyTo(output) } }
        }
      }
    } }.onFailure { runCatching { temp.deleteRecursively() } }.getOrThrow()
    // Copied to a val so the lambdas below read one fixed value instead of the captured var.
    val manifest = manifestJson

    // Collects the non-blank file field of every split_apks element; missing or malformed JSON
    // gives an empty list.
    val splitFiles: List<String> = runCatching<List<String>> {
      val json = manifest ?: return@runCatching emptyList()
      val array = JSONObject(json).optJSONArray("split_apks") ?: return@runCatching emptyList()
      buildList {
        for (i in 0 until array.length()) {
          val obj = array.optJSONObject(i) ?: continue
          obj.optString("file").takeIf { it.isNotBlank() }?.let { add(it) }
        }
      }
    }.getOrDefault(emptyList())

    // File name of the split_apks element whose id is base, or null when there is none.
    val baseSplitFile: String? = runCatching<String?> {
      val json = manifest ?: return@runCatching null
      val array = JSONObject(json).optJSONArray("split_apks") ?: return@runCatching null
      for (i in 0 until array.length()) {
        val obj = array.optJSONObject(i) ?: continue
        if (obj.optString("id") == "base") {
          return@runCatching obj.optString("file").takeIf { it.isNotBlank() }
        }
      }
      null
    }.getOrNull()

    // Accepts both the apk_name and apkName keys, taking the first non-blank one.
    val manifestApkName: String? = runCatching<String?> {
      val json = manifest ?: return@runCatching null
      val obj = JSONObject(json)
      obj.optString("apk_name").takeIf { it.isNotBlank() } ?: obj.optString("apkName").takeIf { it.isNotBlank() }
    }.getOrNull()

    // Accepts both package_name and packageName; used only to look for a file named after the
    // package.
    val manifestPackage: String? = runCatching<String?> {
      val json = manifest ?: return@runCatching null
      val obj = JSONObject(json)
      obj.optString("package_name").takeIf { it.isNotBlank() } ?: obj.optString("packageName").takeIf { it.isNotBlank() }
    }.getOrNull()

    // The base is chosen by the first rule that matches: manifest apk name, manifest base split,
    // package-named file, base.apk, base-master.apk, any name with base or master, the first
    // non-config file, then the first APK.
    val base = apks.firstOrNull { !manifestApkName.isNullOrBlank() && it.name.equals(manifestApkName, ignoreCase = true) }
        ?: apks.firstOrNull { !baseSplitFile.isNullOrBlank() && it.name.equals(baseSplitFile, ignoreCase = true) }
        ?: apks.firstOrNull { !manifestPackage.isNullOrBlank() && it.name.equals("$manifestPackage.apk", ignoreCase = true) }
        ?: apks.firstOrNull { it.name.equals("base.apk", ignoreCase = true) }
        ?: apks.firstOrNull { it.name.equals("base-master.apk", ignoreCase = true) }
        ?: apks.firstOrNull { it.name.contains("base", ignoreCase = true) || it.name.contains("master", ignoreCase = true) }
        ?: apks.firstOrNull {
          // Treats a name as config when it contains config. or config_ or config-, so a file such
          // as config.xxhdpi.apk is skipped here.
          val n = it.name.lowercase(Locale.US)
          !(n.startsWith("config.") || n.contains("split_config.") || n.contains("config.") ||
              n.contains("config_") || n.contains("config-"))
        }
        ?: apks.firstOrNull()
        ?: run {
          runCatching { temp.deleteRecursively() }
          // Reached only when the archive holds no APK at all.
          throw IllegalStateException("No APK files found in xapk")
        }

    val installFiles: List<File> =
        if (splitFiles.isNotEmpty()) {
          // splits listed in manifest.json, base first
          val splitNames = splitFiles.map { it.replace('\\', '/').substringAfterLast('/').replace('/', '_') }.toSet()
          // Order follows extraction order, not manifest order; listed names without a matching
          // file are dropped. Base is put first and removed if also listed.
          val listed = apks.filter { it.name in splitNames }
          (listOf(base) + listed).distinctBy { it.absolutePath }
        } else {
          // Without a split list the same ABI, density and language selection as installApks is
          // used, through isSplitConfig and matchesAnyPrefix.
          val others = apks.filter { it.absolutePath != base.absolutePath }
          val densityDpi = context.resources.displayMetrics.densityDpi
          val density =
              when (densityDpi) {
                in 0..140 -> "ldpi"
                in 141..200 -> "mdpi"
                in 201..280 -> "hdpi"
                in 281..400 -> "xhdpi"
                in 401..560 -> "xxhdpi"
                else -> "xxxhdpi"
              }
          val lang = Locale.getDefault().language.lowercase(Locale.US)
          val abiTokens = ArrayList<String>()
          for (a in Build.SUPPORTED_ABIS) {
            val underscored = a.replace('-', '_')
            abiTokens.addAll(
                listOf(a, underscored, "config.$a", "config.$underscored", "split_config.$a", "split_config.$underscored"))
          }
          val densityTokens = listOf(density, "config.$density", "split_config.$density")
          val langTokens = listOf(lang, "config.$lang", "split_config.$lang")
          val splits = buildList {
            addAll(others.filter { !isSplitConfig(it) })
            addAll(others.filter { isSplitConfig(it) && matchesAnyPrefix(it, abiTokens) })
            addAll(others.filter { isSplitConfig(it) && matchesAnyPrefix(it, densityTokens) })
            addAll(others.filter { isSplitConfig(it) && matchesAnyPrefix(it, langTokens) })
          }.distinct()
          (listOf(base) + splits).distinctBy { it.absolutePath }
        }

    val pkgMgr = context.packageManager
    val pi =
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          pkgMgr.getPackageArchiveInfo(base.absolutePath, PackageManager.PackageInfoFlags.of(0))
        } else {
          @Suppress("DEPRECATION") pkgMgr.getPackageArchiveInfo(base.absolutePath, 0)
        })
            ?: run {
              runCatching { temp.deleteRecursively() }
              throw IllegalStateException("APK parse failed (PackageArchiveInfo is null). File may be incomplete/corrupt.")
            }
    val basePackage = pi.packageName

    // Store the archive's package and version on the download record
    if (basePackage.isNotBlank()) {
      runCatching {
        val dlDao = l1_2.e_2.downloadDao()
        val dl = dlDao.findById(downloadId) ?: return@runCatching
        val version = dl.expectedVersion?.takeIf { it.isNotBlank() } ?: pi.versionName
        // Skips the write when the stored package and version already match.
        if (dl.expectedPackageName == basePackage && version == dl.expectedVersion) return@runCatching
        dlDao.insertDownload(
            dl.copy(
                updatedAt = System.currentTimeMillis(),
                expectedPackageName = basePackage,
                expectedVersion = version))
      }
    }

    // pi is non-null at this point, so only the blank package name needs checking.
    if (allowDowngrade && basePackage.isNotBlank()) {
      val archiveVercode = runCatching {
        if (Build.VERSION.SDK_INT >= 28) pi.longVersionCode else @Suppress("DEPRECATION") pi.versionCode.toLong()
      }.getOrDefault(-1L)
      val installedVercode = runCatching {
        val installed =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
              pkgMgr.getPackageInfo(basePackage, PackageManager.PackageInfoFlags.of(0))
            } else {
              @Suppress("DEPRECATION") pkgMgr.getPackageInfo(basePackage, 0)
            }
        if (Build.VERSION.SDK_INT >= 28) installed.longVersionCode else @Suppress("DEPRECATION") installed.versionCode.toLong()
      }.getOrDefault(-1L)
      if (installedVercode > 0L && archiveVercode > 0L && archiveVercode < installedVercode) {
        runCatching {
          val dlDao = l1_2.e_2.downloadDao()
          val dl = dlDao.findById(downloadId) ?: return@runCatching
          val version = dl.expectedVersion?.takeIf { it.isNotBlank() } ?: pi.versionName
          dlDao.insertDownload(
              dl.copy(
                  status = "NEED_UNINSTALL",
                  updatedAt = System.currentTimeMillis(),
                  expectedPackageName = basePackage,
                  expectedVersion = version))
        }
        // Deleted here because the try/finally below is not reached on this path.
        runCatching { temp.deleteRecursively() }
        return
      }
    }

    try {
      // OBB data is copied before the install; if copyObbFiles throws, no session is created and
      // the finally still deletes temp.
      copyObbFiles(temp, basePackage)
      // Opens its own session and writes installFiles in order, with the base first.
      installMultipleApks(downloadId, installFiles, allowDowngrade)
    } finally {
      runCatching { temp.deleteRecursively() }
    }
  }

  /**
   * Reads the private installFlags field of params by reflection and ORs in 0x00000080. It writes
   * the result through a public setInstallFlags(int) when one exists, otherwise straight into the
   * field. Any reflection failure is swallowed by the outer runCatching, leaving params unchanged.
   */
  fun setAllowDowngrade(params: PackageInstaller.SessionParams, downloadId: Long, location: String) {
    runCatching {
      val currentFlags = runCatching {
        val f = PackageInstaller.SessionParams::class.java.getDeclaredField("installFlags")
        f.isAccessible = true
        f.getInt(params)
      }.getOrNull()
      // Class.methods lists only public methods, so this finds setInstallFlags only when it is
      // public and takes exactly one int.
      val m = PackageInstaller.SessionParams::class.java.methods.firstOrNull { it.name == "setInstallFlags" && it.parameterTypes.size == 1 && it.parameterTypes[0] == Int::class.javaPrimitiveType }
      if (m != null) {
        // If the field read failed, only the constant is passed.
        m.invoke(params, (currentFlags ?: 0) or 0x00000080)
      } else {
        // This path reads the field again when the first read failed; if that throws too, the
        // outer runCatching ends the call.
        val f = PackageInstaller.SessionParams::class.java.getDeclaredField("installFlags")
        f.isAccessible = true
        val current = currentFlags ?: f.getInt(params)
        f.setInt(params, current or 0x00000080)
      }
    }
  }

  fun copyObbFiles(obbDir: File, packageName: String?) {
    if (packageName.isNullOrBlank()) return
    // Only APK and OBB entries were extracted into this directory, so the non-APK files are the
    // OBB files. With none, the method returns before the permission check.
    val files = runCatching { obbDir.walkTopDown().filter { it.isFile && !it.name.endsWith(".apk", ignoreCase = true) }.toList() }.getOrDefault(emptyList())
    if (files.isEmpty()) return

    // Android 11+ requires MANAGE_EXTERNAL_STORAGE for writing to /Android/obb
    if (Build.VERSION.SDK_INT >= 30) {
      // Throws an IllegalStateException asking for all-files access, which in installXapk stops
      // the install before a session is opened.
      if (!Environment.isExternalStorageManager()) {
        throw IllegalStateException("Для установки XAPK с OBB нужно разрешение 'Доступ ко всем файлам' (All files access).")
      }
    }

    val external = Environment.getExternalStorageDirectory()
    // Target is Android/obb/<package> on primary external storage, created if missing.
    val targetDir = File(external, "Android/obb/$packageName")
    targetDir.mkdirs()
    files.forEach { src ->
      val rel = src.name
      val dst = File(targetDir, rel)
      src.inputStream().use { inp -> dst.outputStream().use { out -> inp.copyTo(out) } }
    }
  }

  /**
   * Size in bytes: a file's length, or for a directory the sum of its direct child files only;
   * subdirectories, missing paths and errors count as 0.
   */
  fun computeSize(file: File): Long {
    return runCatching {
      when {
        file.isFile -> file.length()
        file.isDirectory -> file.listFiles()?.sumOf { if (it.isFile) it.length() else 0L } ?: 0L
        else -> 0L
      }
    }.getOrDefault(0L)
  }

  fun isSplitConfig(f: File): Boolean {
    val n = f.name.lowercase(Locale.US)
    // Case-insensitive substring test, e.g. split_config.arm64_v8a.apk and Config-En.apk are
    // config, while base.apk is not.
    return n.contains("split_config.") || n.contains("config.") || n.contains("config_") || n.contains("config-")
  }

  fun matchesAnyPrefix(f: File, prefixes: List<String>): Boolean {
    if (prefixes.isEmpty()) return false
    // Despite the name, this is a case-insensitive contains test anywhere in the file name, not a
    // prefix test; an empty list matches nothing.
    prefixes.forEach { p -> if (f.name.contains(p, ignoreCase = true)) return true }
    return false
  }

  fun createResultIntent(downloadId: Long, sessionId: Int): PendingIntent {
    // An explicit intent to InstallResultReceiver, carrying the session and download ids so the
    // receiver can tell which install finished.
    val i = Intent(context, InstallResultReceiver::class.java)
      .setAction("com.velrifen.apps.ACTION_INSTALL_RESULT")
      .putExtra("session_id", sessionId)
      .putExtra("download_id", downloadId)
    // From API 31 the mutability must be stated; it is mutable so that the installer can add its
    // status extras to the intent.
    val flags = if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
    // Using sessionId as the request code keeps one PendingIntent per session, and
    // FLAG_UPDATE_CURRENT refreshes the extras if one already exists.
    return PendingIntent.getBroadcast(context, sessionId, i, flags)
  }

  /** Installs the file of a download on the IO dispatcher (InstallCleanupJob is the body: the row, the file, the installer by file type). */
  suspend fun installWithContext(downloadId: Long) {
    // The file, database and installer work runs on the IO dispatcher; coroutineContext inside
    // refers to this withContext scope.
    withContext(Dispatchers.IO) {
      InstallCleanupJob(downloadId, this@ApkInstaller)(za.c_2(coroutineContext))
    }
  }
}
