/*
 * Carries out each FileAction on Android: two actions only set Compose state flags, one does
 * nothing, opening a file launches a chooser and uninstalling a package steps through fallback
 * screens. For opening, the file extension picks an ordered list of MIME types, and
 * findHandlingPackages asks the package manager which type and action, VIEW before SEND, two
 * preferred packages can handle. The handler then launches a chooser for one type after another
 * until a launch succeeds. Uninstall tries ACTION_DELETE, then ACTION_UNINSTALL_PACKAGE, then the
 * app's settings page.
 */
package app.download2

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.provider.Settings
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.velrifen.apps.R
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

/**
 * The two MutableState flags are only ever set to true here, so clearing them is left to whoever
 * reads them. thirdState is the Context used for every lookup and launch.
 */
class FileActionHandler(
    private val firstState: MutableState<Boolean>,
    private val secondState: MutableState<Boolean>,
    private val thirdState: Context
) : FlowCollector<FileAction> {

    /**
     * The three singleton actions are matched by equality before the when, so the when only sorts
     * the two actions that carry data. Any other action type reaches the else branch.
     */
    override suspend fun emit(action: FileAction) {
        val context = thirdState
        if (action == ShowRationale) {
            firstState.value = true
            return
        }
        if (action == ShowSettings) {
            secondState.value = true
            return
        }
        if (action == FileAction.Idle) return

        when (action) {
            is OpenFileChooser -> {
                val name = action.displayName
                val uriToOpen = action.uri
                val ext = action.extension.lowercase(Locale.US)
                val candidateMimes: List<String> = when (ext) {
                    "mcpack" -> listOf(
                        "application/vnd.minecraft.resource",
                        "application/zip",
                        "application/octet-stream",
                        "*/*"
                    )

                    "mcaddon" -> listOf(
                        "application/vnd.minecraft.addon",
                        "application/zip",
                        "application/octet-stream",
                        "*/*"
                    )

                    "mcworld" -> listOf(
                        "application/vnd.minecraft.world",
                        "application/zip",
                        "application/octet-stream",
                        "*/*"
                    )

                    else -> listOf("application/octet-stream", "*/*")
                }

                // Prefer a MIME type for which Minecraft handles ACTION_VIEW, then ACTION_SEND
                var viewMime: String? = candidateMimes.firstOrNull { mime ->
                    val pk = findHandlingPackages(context, uriToOpen, action, Intent.ACTION_VIEW, mime)
                    "com.mojang.minecraftpe" in pk || "com.mojang.minecraftpebeta" in pk
                }

                // The fallback order is: the first MIME a preferred package handles for VIEW, else
                // the first it handles for SEND, else VIEW with the list's first type. For
                // example, an unknown extension that neither package answers yields VIEW with
                // application/octet-stream.
                val selected = if (viewMime != null) Pick2(
                    Intent.ACTION_VIEW,
                    viewMime
                ) else {
                    var t: String? = null
                    for (m in candidateMimes) {
                        val pks = findHandlingPackages(context, uriToOpen, action, Intent.ACTION_SEND, m)
                        if ("com.mojang.minecraftpe" in pks || "com.mojang.minecraftpebeta" in pks) {
                            t = m
                            break
                        }
                    }
                    if (t != null) Pick2(
                        Intent.ACTION_SEND,
                        t
                    ) else Pick2(Intent.ACTION_VIEW, candidateMimes.first())
                }
                val actionSelected = selected.action
                val primaryMime = selected.mime
                var ok = false
                val seen = mutableSetOf<String>()
                val payload = listOf(primaryMime) + candidateMimes
                for (mime in payload) {
                    if (!seen.add(mime)) continue
                    val intent = Intent(actionSelected)
                    if (actionSelected == Intent.ACTION_SEND) {
                        intent.type = mime
                        intent.putExtra(Intent.EXTRA_STREAM, uriToOpen)
                    } else {
                        intent.setDataAndType(uriToOpen, mime)
                    }
                    // Read permission is granted through both the flag and the ClipData, so the
                    // receiving app can open the content URI it is handed.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.clipData = ClipData.newUri(context.contentResolver, name, uriToOpen)
                    val chooser = Intent.createChooser(
                        intent,
                        context.getString(R.string.open_file_chooser_title)
                    )

                    val pm = context.packageManager
                    // Rebuilds the same intent for this mime and pins one copy to each preferred
                    // package. Only copies that resolveActivity finds are kept, so absent packages
                    // drop out and the array may be empty.
                    fun buildBasePreferred(): Array<Intent> {
                        val base = Intent(actionSelected)
                        if (actionSelected == Intent.ACTION_SEND) {
                            base.type = mime
                            base.putExtra(Intent.EXTRA_STREAM, uriToOpen)
                        } else {
                            base.setDataAndType(uriToOpen, mime)
                        }
                        base.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        base.clipData = ClipData.newUri(context.contentResolver, name, uriToOpen)
                        val preferredPkgs = listOf("com.mojang.minecraftpe", "com.mojang.minecraftpebeta")
                        val list = preferredPkgs.mapNotNull { pkg ->
                            val intentPref = Intent(base).setPackage(pkg)
                            val resolved = intentPref.resolveActivity(pm)
                            if (resolved != null) intentPref else null
                        }
                        return list.toTypedArray()
                    }

                    val initialPreferred = buildBasePreferred()
                    // Initial intents are listed ahead of the chooser's normal targets. The extra
                    // is left off when no preferred package resolves.
                    if (initialPreferred.isNotEmpty()) {
                        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, initialPreferred as Array<Parcelable>)
                    }
                    // A launch that throws moves on to the next mime, and the first launch that
                    // starts ends the loop. If every try throws, the failure toast below is shown.
                    val result = runCatching { context.startActivity(chooser) }
                    if (result.isSuccess) {
                        ok = true
                        break
                    }
                }
                if (!ok) {
                    Toast.makeText(
                        context,
                        context.getString(R.string.external_open_failed),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            is RequestUninstall -> {
                val pkg = action.packageName.trim()
                // A blank or whitespace-only package name ends the action with no launch and no
                // message.
                if (pkg.isEmpty()) return
                val isActivity = context is Activity
                val delIntent = Intent(Intent.ACTION_DELETE).apply {
                    data = Uri.parse("package:$pkg")
                    // Starting an activity from a non-Activity context needs
                    // FLAG_ACTIVITY_NEW_TASK. The flag is therefore added only in that case, here
                    // and in both fallbacks.
                    if (!isActivity) {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                }
                val ok = runCatching {
                    // Throwing inside runCatching sends an unresolvable ACTION_DELETE down the
                    // same fallback path as a launch that throws.
                    if (delIntent.resolveActivity(context.packageManager) == null) {
                        throw IllegalStateException("No activity for ACTION_DELETE")
                    }
                    context.startActivity(delIntent)
                }.isSuccess
                if (!ok) {
                    val unIntent = Intent(Intent.ACTION_UNINSTALL_PACKAGE).apply {
                        data = Uri.parse("package:$pkg")
                        putExtra(Intent.EXTRA_RETURN_RESULT, true)
                        if (!isActivity) {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    }
                    val ok2 = runCatching { context.startActivity(unIntent) }.isSuccess
                    // The last fallback opens the package's details screen in Settings. Any
                    // failure there is swallowed, and the long toast asking the user to uninstall
                    // from settings is shown either way.
                    if (!ok2) {
                        runCatching {
                            val settings = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                data = Uri.parse("package:$pkg")
                                if (!isActivity) {
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                            }
                            context.startActivity(settings)
                        }
                        Toast.makeText(
                            context,
                            "Не удалось открыть удаление. Открыл настройки приложения — удалите там.",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        /**
         * Returns the distinct package names whose activities answer an intent shaped like the
         * launch intents above. action must be an OpenFileChooser, because its displayName is read
         * through a cast. Resolve entries without activityInfo are dropped.
         */
        fun findHandlingPackages(
            context: Context,
            uri: Uri,
            action: FileAction,
            actionName: String,
            mime: String
        ): Set<String> {
            val intent = Intent(actionName)
            if (actionName == Intent.ACTION_SEND) {
                intent.type = mime
                intent.putExtra(Intent.EXTRA_STREAM, uri)
            } else {
                intent.setDataAndType(uri, mime)
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.clipData = ClipData.newUri(
                context.contentResolver,
                (action as OpenFileChooser).displayName,
                uri
            )
            val pm = context.packageManager
            // API 33 and later use the ResolveInfoFlags overload, and older releases use the
            // int-flag one. Both pass no flags.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pm.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(0L))
                    .mapNotNull { it.activityInfo?.packageName }
                    .toSet()
            } else {
                @Suppress("DEPRECATION")
                pm.queryIntentActivities(
                    intent,
                    0
                )
                    .mapNotNull { it.activityInfo?.packageName }
                    .toSet()
            }
        }
    }
}
