/*
 * When invoked, tries a direct import of the file at uri, and if that fails opens a system chooser
 * aimed at the two target game packages. The MIME type and intent action are picked by probing
 * InstallHelper.getShareTargetPackages with VIEW, then SEND, over candidate types built from the
 * file extension. The three state holders carry the result message out and the file name and
 * extension in. The message is cleared at the start and set to a success or failure string before
 * returning.
 */
package app.download2;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Parcelable;

import com.velrifen.apps.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.downloads.InstallHelper;
import app.util.ImportHelpersKt;
import app.work.WorkHelpers;

public final class LocalInstallAction implements ia.a_2 {
    public final Context context;
    public final Uri uri;
    /**
     * statusMessage is only written here; fileName and extension are only read.
     */
    public final i0.x0_2 statusMessage;
    public final i0.x0_2 fileName;
    public final i0.x0_2 extension;

    public LocalInstallAction(Context context, Uri uri,
                       i0.x0_2 statusMessage,
                       i0.x0_2 fileName,
                       i0.x0_2 extension) {
        this.context = context;
        this.uri = uri;
        this.statusMessage = statusMessage;
        this.fileName = fileName;
        this.extension = extension;
    }

    @Override
    public final Object a() {
        i0.x0_2 message = statusMessage;
        // Cleared first, so a message left by an earlier run is gone unless this run sets a new
        // one.
        message.setValue(null);
        i0.i2_2 nameState = fileName;
        String name = (String) nameState.getValue();
        ja.k_2.c(name);
        i0.i2_2 extensionState = extension;
        String ext = (String) extensionState.getValue();
        ja.k_2.c(ext);
        Context ctx = context;
        Uri fileUri = uri;
        // Only the ok flag of the import result is used; when it is true, the whole chooser path
        // below is skipped.
        boolean success = ImportHelpersKt.importToMinecraft(ctx, fileUri, name, ext).ok;
        kotlin.Unit unit = v9.a0_2.a;
        if (success) {
            message.setValue(ctx.getString(R.string.local_install_started));
            return unit;
        }

        String currentExtension = (String) extensionState.getValue();
        ja.k_2.c(currentExtension);
        String currentName = (String) nameState.getValue();
        ja.k_2.c(currentName);
        Locale locale = Locale.US;
        // Lower-casing with Locale.US makes extension matching independent of the device locale,
        // so "MCPACK" and "mcpack" map alike.
        String lowerExtension = a0.k_2.A(locale, "US", currentExtension, locale, "toLowerCase(...)");
        String fallbackMime;
        // Each hash case is confirmed with equals, so a different extension that shares a hash
        // still lands on application/octet-stream.
        switch (lowerExtension.hashCode()) {
            case -1079528273:
                if (lowerExtension.equals("mcpack")) {
                    fallbackMime = "application/vnd.minecraft.resource";
                } else {
                    fallbackMime = "application/octet-stream";
                }
                break;
            case 880599658:
                if (lowerExtension.equals("mcaddon")) {
                    fallbackMime = "application/vnd.minecraft.addon";
                } else {
                    fallbackMime = "application/octet-stream";
                }
                break;
            case 901258172:
                if (lowerExtension.equals("mcworld")) {
                    fallbackMime = "application/vnd.minecraft.world";
                } else {
                    fallbackMime = "application/octet-stream";
                }
                break;
            default:
                fallbackMime = "application/octet-stream";
        }

        String lowerExtension2 = currentExtension.toLowerCase(locale);
        ja.k_2.e(lowerExtension2, "toLowerCase(...)");
        // MIME types to try, most specific first.
        List candidates;
        switch (lowerExtension2.hashCode()) {
            case -1079528273:
                if (lowerExtension2.equals("mcpack")) {
                    candidates = w9.m_2.T(new String[]{"application/vnd.minecraft.resource", "application/zip",
                            "application/octet-stream", "*/*"});
                    break;
                }

                candidates = w9.m_2.T(new String[]{fallbackMime, "application/octet-stream", "*/*"});
                break;
            case 880599658:
                if (lowerExtension2.equals("mcaddon")) {
                    candidates = w9.m_2.T(new String[]{"application/vnd.minecraft.addon", "application/zip",
                            "application/octet-stream", "*/*"});
                    break;
                }

                candidates = w9.m_2.T(new String[]{fallbackMime, "application/octet-stream", "*/*"});
                break;
            case 901258172:
                if (lowerExtension2.equals("mcworld")) {
                    candidates = w9.m_2.T(new String[]{"application/vnd.minecraft.world", "application/zip",
                            "application/octet-stream", "*/*"});
                    break;
                }

                candidates = w9.m_2.T(new String[]{fallbackMime, "application/octet-stream", "*/*"});
                break;
            default:
                candidates = w9.m_2.T(new String[]{fallbackMime, "application/octet-stream", "*/*"});
        }

        // Prefer a VIEW intent that Minecraft can handle, then a SEND intent.
        Iterator iterator = candidates.iterator();
        Object element;
        Set matches;
        // The first candidate type whose VIEW targets include either target package wins; if none
        // does, element is set to null.
        while (true) {
            if (iterator.hasNext()) {
                element = iterator.next();
                matches = InstallHelper.getShareTargetPackages(ctx, fileUri, currentName, "android.intent.action.VIEW",
                        (String) element);
                if (matches.contains("com.mojang.minecraftpe") || matches.contains("com.mojang.minecraftpebeta")) {
                    break;
                }

                continue;
            }

            element = null;
            break;
        }

        String viewMime = (String) element;

        Pick pick;
        if (viewMime != null) {
            pick = new Pick("android.intent.action.VIEW", viewMime);
        } else {
            // Same probe with SEND; if it also finds nothing, the action falls back to VIEW with
            // the element w9.l_2.e0 returns from candidates, so a chooser is still attempted.
            iterator = candidates.iterator();
            Object sendElement;
            while (true) {
                if (iterator.hasNext()) {
                    sendElement = iterator.next();
                    matches = InstallHelper.getShareTargetPackages(ctx, fileUri, currentName, "android.intent.action.SEND",
                            (String) sendElement);
                    if (matches.contains("com.mojang.minecraftpe") || matches.contains("com.mojang.minecraftpebeta")) {
                        break;
                    }

                    continue;
                }

                sendElement = null;
                break;
            }

            String sendMime = (String) sendElement;
            if (sendMime != null) {
                pick = new Pick("android.intent.action.SEND", sendMime);
            } else {
                pick = new Pick("android.intent.action.VIEW", (String) w9.l_2.e0(candidates));
            }
        }

        Set tried = new LinkedHashSet<>();
        // The tried set skips any type already launched, so the picked type, which also appears
        // among the candidates, is tried only once; the action from pick stays the same for every
        // type.
        ArrayList mimeTypes = w9.l_2.p0(WorkHelpers.singletonList(pick.mimeType), candidates);
        Iterator mimeIterator = mimeTypes.iterator();

        // Open a chooser with each distinct MIME type until one starts successfully.
        while (mimeIterator.hasNext()) {
            String mimePick = (String) mimeIterator.next();
            if (!tried.add(mimePick)) {
                continue;
            }

            String action = pick.action;
            Intent intent = new Intent(action);
            if (action.equals("android.intent.action.SEND")) {
                intent.setType(mimePick);
                intent.putExtra("android.intent.extra.STREAM", fileUri);
            } else {
                intent.setDataAndType(fileUri, mimePick);
            }

            // The read grant together with the ClipData lets the receiving app open the content
            // URI for both the VIEW data and the SEND stream extra.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setClipData(ClipData.newUri(ctx.getContentResolver(), currentName, fileUri));
            Intent chooser = Intent.createChooser(intent, ctx.getString(R.string.open_file_chooser_title));
            PackageManager packageManager = ctx.getPackageManager();
            // intent2 repeats the same setup so each package-targeted copy can be checked with
            // resolveActivity; only copies that resolve are offered as initial intents, and the
            // extra is added only when at least one resolved.
            Intent intent2 = new Intent(action);
            if (action.equals("android.intent.action.SEND")) {
                intent2.setType(mimePick);
                intent2.putExtra("android.intent.extra.STREAM", fileUri);
            } else {
                intent2.setDataAndType(fileUri, mimePick);
            }

            intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent2.setClipData(ClipData.newUri(ctx.getContentResolver(), currentName, fileUri));
            ArrayList minecraftIntents = new ArrayList<>();
            for (String packageName : (List<String>) w9.m_2.T(new String[]{"com.mojang.minecraftpe",
                    "com.mojang.minecraftpebeta"})) {
                Intent pkgIntent = new Intent(intent2).setPackage(packageName);
                ja.k_2.e(pkgIntent, "setPackage(...)");
                if (pkgIntent.resolveActivity(packageManager) != null) {
                    minecraftIntents.add(pkgIntent);
                }
            }

            Intent[] initialIntents = (Intent[]) minecraftIntents.toArray(new Intent[0]);
            if (initialIntents.length != 0) {
                chooser.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) initialIntents);
            }

            // NEW_TASK is required when ctx is not an Activity context.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            Object result;
            try {
                ctx.startActivity(chooser);
                result = unit;
            } catch (Throwable throwable) {
                result = v9.a_2.b(throwable);
            }

            // Any result other than a v9.m_2 counts as a started chooser and ends the method; a
            // v9.m_2 from the catch moves on to the next type.
            if (!(result instanceof v9.m_2)) {
                return unit;
            }
        }

        // Reached when launching failed for every distinct type.
        message.setValue(ctx.getString(R.string.open_in_minecraft_failed_text));
        return unit;
    }
}
