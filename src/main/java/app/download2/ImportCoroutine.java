/*
 * Runs one of nine small coroutine bodies in a single class, chosen by the integer kind given at
 * construction. The bodies are: a startup step for a view model; importing an archive into a game
 * data folder, with several fallbacks; matching a pending push request to a message; exporting a
 * document tree into a zip; restoring a zip into a document tree; showing one pending prompt id
 * stored in shared preferences; loading a URL into a shared WebView; fetching a client version
 * from up to two URLs; and a pass over navigation entries. The fields first, second and third hold
 * each kind's captured values. create copies them into a fresh instance of the same kind, and
 * invoke then runs that copy's invokeSuspend at once.
 */
package app.download2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.internal.measurement.g5_2;
import com.google.android.gms.internal.measurement.p6_2;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

import analytics.Analytics;
import app.notice.PushFlows;
import app.notice.PushRequest;
import app.update.model.ContentType;
import app.update.model.ImportResult;
import app.webview.WebViewKt;
import background.BackgroundTask;
import app.config.UrlConfig;
import documents.DocumentRef;
import errors.ErrorInfo;
import backups.WorldBackup;
import installed.MixedHelper;
import mcimport.PathFilter;
import mcimport.ZipImporter;
import push.models.PushMessage;
import startup.StartupTask;
import storage.DbUtil;
import versioncheck.VersionError;
import versioncheck.VersionOk;
import versioncheck.VersionResult;
import versions.ParsedVersion;
import web.WebHelpers;

import ua.w_2;

/**
 * Shared suspend block; {@link #kind} selects which of the bodies in {@link #invokeSuspend} runs.
 */
public final class ImportCoroutine extends SuspendLambda implements functions.ContentFunction2 {
    /**
     * Fixed at construction; it decides both how create rebuilds the instance and which body
     * invokeSuspend runs. Values 0 to 7 have their own cases, and the default branch handles kind
     * 8 along with any other value.
     */
    public final int kind;
    /**
     * Holds a MutableState for kinds 0, 2, 5, 6 and 8, a String for kind 1, a Uri for kind 3, a
     * DocumentRef for kind 4 and a MixedHelper for kind 7, as the casts in create and
     * invokeSuspend require.
     */
    public final Object third;
    /**
     * Not final because create writes its value argument here for kind 7; for kinds 0, 1 and 5 it
     * holds a Context, and for kind 8 it holds the navigator.
     */
    public Object first;
    /**
     * Not final because create writes its value argument here for kind 6; kind 7 keeps its URL
     * here.
     */
    public Object second;

    /**
     * Kind 6 constructor: it captures the URL state and the context, and second stays null until
     * create fills it.
     */
    public ImportCoroutine(MutableState urlState, Context context, Continuation continuation) {
        super(2, continuation);
        this.kind = 6;
        this.third = urlState;
        this.first = context;
    }

    /**
     * Every case first builds a fresh copy through create and runs that copy. Kinds 1 and 7 return
     * what the body returns (an ImportResult or a VersionResult); every other kind drops the
     * body's value and returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) receiver;
        Continuation completion = (Continuation) continuation;
        switch (kind) {
            case 0:
                {
                    ImportCoroutine coroutine = (ImportCoroutine) create(scope, completion);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                // Kind 1 hands its ImportResult back to the caller instead of Unit.
                return ((ImportCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                {
                    ImportCoroutine coroutine = (ImportCoroutine) create(scope, completion);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ImportCoroutine coroutine = (ImportCoroutine) create(scope, completion);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ImportCoroutine coroutine = (ImportCoroutine) create(scope, completion);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    ImportCoroutine coroutine = (ImportCoroutine) create(scope, completion);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    ImportCoroutine coroutine = (ImportCoroutine) create(scope, completion);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 7:
                // Kind 7 hands its VersionOk or VersionError back to the caller.
                return ((ImportCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                {
                    ImportCoroutine coroutine = (ImportCoroutine) create(scope, completion);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Each case rebuilds the same kind from the captured fields. The value argument is kept only
     * by kinds 6 and 7; all other kinds ignore it.
     */
    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        switch (kind) {
            case 0:
                return new ImportCoroutine((Context) first, (MainViewModel) second, (MutableState) third, completion, 0);
            case 1:
                return new ImportCoroutine((Context) first, (Uri) second, (String) third, completion, 1);
            case 2:
                // Passing third before second is deliberate: with two MutableState arguments the
                // five-argument constructor taking MutableState is chosen, and it stores its
                // second parameter into third, so each field keeps its slot. Kinds 0 and 1 pass no
                // MutableState in that position and go through the plain Object constructor, which
                // stores in order.
                return new ImportCoroutine((List) first, (MutableState) third, (MutableState) second, completion, 2);
            case 3:
                return new ImportCoroutine((WorldBackupsViewModel) first, (DocumentRef) second, (Uri) third, completion, 3);
            case 4:
                return new ImportCoroutine((WorldBackupsViewModel) first, (WorldBackup) second, (DocumentRef) third, completion, 4);
            case 5:
                return new ImportCoroutine((Context) first, (MutableState) third, (MutableState) second, completion, 5);
            case 6:
                {
                    // Kind 6 goes through its own constructor, then stores the value argument in
                    // second.
                    ImportCoroutine coroutine = new ImportCoroutine((MutableState) third, (Context) first, completion);
                    coroutine.second = value;
                    return coroutine;
                }
            case 7:
                {
                    // Kind 7 keeps url in second and the helper in third, and stores the value
                    // argument in first.
                    ImportCoroutine coroutine = new ImportCoroutine((String) second, (MixedHelper) third, completion);
                    coroutine.first = value;
                    return coroutine;
                }
            default:
                // Kind 8 passes the navigator and disposing set back through the kind 8
                // constructor.
                return new ImportCoroutine((MutableState) third, (x3.n_2) first, (s0.q_2) second, completion);
        }
    }

    /**
     * Dispatches on kind. Every body first calls throwOnFailure, so a failed resume result is
     * thrown instead of being run. No body contains a suspension point, so each one runs to
     * completion in this single call.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // The outer try lets checked exceptions from streams and the content resolver leave
        // through rethrow without a throws clause.
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0:
                    {
                        ResultKt.throwOnFailure(result);
                        ((MutableState) this.third).setValue(g5_2.Z((Context) this.first));
                        // The state is set from the context before the three tasks are handed off.
                        // The same view model goes both to androidx.lifecycle.p0_2.j and into
                        // StartupTask and MainViewModelSyncTask, while BackgroundTask is built
                        // with 2 and no view model.
                        MainViewModel viewModel = (MainViewModel) this.second;
                        w_2.s(androidx.lifecycle.p0_2.j(viewModel), null, null, new StartupTask(viewModel, null), 3);
                        w_2.s(androidx.lifecycle.p0_2.j(viewModel), null, null, new MainViewModelSyncTask(viewModel, null), 3);
                        w_2.s(androidx.lifecycle.p0_2.j(viewModel), null, null, new BackgroundTask(2, null), 3);
                        return unit;
                    }
                case 1:
                    {
                        // UNKNOWN is the classification used when a manifest has no modules array,
                        // no recognised module type, or cannot be read or parsed.
                        ContentType unknownType = ContentType.UNKNOWN;
                        ResultKt.throwOnFailure(result);
                        Context context = (Context) this.first;
                        // The content at the Uri is copied into a cache file, using the string
                        // held in third, and all later zip work reads that copy.
                        ZipImporter importer = new ZipImporter(context, 0);
                        String uriString = ((Uri) this.second).toString();
                        File archive = importer.copyToCache(uriString, (String) this.third);
                        // The second importer supplies the cache directory and is passed into
                        // every importFolder call.
                        ZipImporter helper = new ZipImporter(context, '\0');
                        // The folder under the app-specific data path is preferred. When it is
                        // missing, the shared-storage folder is used if it exists or if mkdirs
                        // creates it. If creation fails or throws, baseDir keeps the first path,
                        // and ensureDirectory then deals with it.
                        File baseDir = new File("/storage/emulated/0/Android/data/com.mojang.minecraftpe/files/games/com.mojang/");
                        if (!baseDir.exists()) {
                            File legacyDir = new File("/storage/emulated/0/games/com.mojang/");
                            if (!legacyDir.exists()) {
                                try {
                                    // mkdirs returns false when the folder already exists or
                                    // cannot be made, so the extra exists check means baseDir
                                    // switches only to a folder that is really there.
                                    if (legacyDir.mkdirs() && legacyDir.exists()) {
                                        baseDir = legacyDir;
                                    }
                                } catch (Throwable e) {
                                    ResultKt.createFailure(e);
                                }
                            } else {
                                baseDir = legacyDir;
                            }
                        }
                        // Every later copy goes under baseDir, so it is checked with a label
                        // before the work folder is touched.
                        ZipImporter.ensureDirectory(baseDir, "minecraft base dir");
                        File cacheDir = helper.context.getCacheDir();
                        // The work folder has a fixed name under the cache directory, so every
                        // import reuses the same path; mkdirs runs after the preceding call so the
                        // folder exists before unzipping.
                        File workDir = new File(cacheDir, "mc_zip_import");
                        ga.i_2.W(workDir);
                        workDir.mkdirs();
                        // The whole archive is unpacked before any detection, so every later walk
                        // reads plain files under workDir.
                        ZipImporter.unzip(archive, workDir);
                        // __embedded sits inside workDir, so later walks over workDir also reach
                        // the unpacked nested archives; this is why the top-level fallbacks
                        // exclude it by name.
                        File embeddedDir = new File(workDir, "__embedded");
                        embeddedDir.mkdirs();
                        ga.h_2 direction = ga.h_2.TOP_DOWN;
                        // The same top-down walk setup is reused for the manifest walk further
                        // down.
                        ga.g_2 walk = new ga.g_2(workDir, direction, 8);
                        PathFilter walkFilter = new PathFilter(3);
                        qa.f_2 filtered = new qa.f_2(walk, true, walkFilter);
                        PathFilter nestedFilter = new PathFilter(4);
                        // Nested archives (at most 20) are unpacked into their own folder under __embedded
                        for (File nested : (List<File>) w9.l_2.t0(20, qa.j_2.H(new qa.f_2(filtered, true, nestedFilter)))) {
                            String name = nested.getName();
                            // Two nested archives that give the same base name share one target
                            // folder, so the second unzips on top of the first.
                            String baseName = ra.j_2.B0(name, '.');
                            if (ra.j_2.k0(baseName)) {
                                baseName = null;
                            }
                            if (baseName == null) {
                                baseName = "embedded";
                            }
                            File target = new File(embeddedDir, baseName);
                            target.mkdirs();
                            // A nested archive that fails to unzip is skipped; the other nested
                            // archives and the main import still go ahead.
                            try {
                                ZipImporter.unzip(nested, target);
                            } catch (Throwable e) {
                                ResultKt.createFailure(e);
                            }
                        }
                        // Collects folder/name strings for everything copied. It is returned even
                        // when empty, which tells the caller that nothing was recognised.
                        ArrayList imported = new ArrayList<>();
                        // The five content folders are tried in this fixed order, and each call
                        // may add entries. Every fallback below runs only while the list is still
                        // empty, so the fallbacks never mix with a structured import.
                        ZipImporter.importFolder(workDir, baseDir, helper, imported, "resource_packs");
                        ZipImporter.importFolder(workDir, baseDir, helper, imported, "behavior_packs");
                        ZipImporter.importFolder(workDir, baseDir, helper, imported, "skin_packs");
                        ZipImporter.importFolder(workDir, baseDir, helper, imported, "minecraftWorlds");
                        ZipImporter.importFolder(workDir, baseDir, helper, imported, "world_templates");
                        boolean empty = imported.isEmpty();
                        // Stands in for the directory list when listFiles returns null, so r0
                        // always gets a list.
                        List emptyList = w9.t_2.l;
                        // Fallback: a bare world folder at the top of the archive
                        if (empty) {
                            // listFiles returns null when workDir is not a readable directory,
                            // which is handled by the null branch below.
                            File[] files = workDir.listFiles();
                            List directories;
                            if (files != null) {
                                ArrayList found = new ArrayList<>();
                                for (File candidate : files) {
                                    // The import's own __embedded folder is no folder of the archive.
                                    if (candidate.isDirectory() && !candidate.equals(embeddedDir)) {
                                        found.add(candidate);
                                    }
                                }
                                directories = found;
                            } else {
                                directories = null;
                            }
                            File firstDir = (File) w9.l_2.r0(directories == null ? emptyList : directories);
                            // Only the first directory listFiles returns is checked, and
                            // File.listFiles gives no order guarantee, so with several top-level
                            // folders of the archive the one checked can vary. The world keeps its folder name
                            // here rather than going through uniqueChild as the pack fallbacks do.
                            if (firstDir != null && new File(firstDir, "level.dat").exists()) {
                                File worldsDir = new File(baseDir, "minecraftWorlds");
                                ZipImporter.ensureDirectory(worldsDir, "minecraftWorlds");
                                String name = firstDir.getName();
                                ZipImporter.copyRecursively(firstDir, new File(worldsDir, name));
                                imported.add("minecraftWorlds/" + firstDir.getName());
                            }
                        }
                        // Fallback: classify packs by the module types in their manifests
                        if (imported.isEmpty()) {
                            // This walk covers all of workDir, including __embedded, so manifests
                            // inside unpacked nested archives are found here too. Each manifest
                            // found leads to a separate copy of its parent folder.
                            ga.g_2 manifestWalk = new ga.g_2(workDir, direction, 8);
                            PathFilter manifestFilter = new PathFilter(2);
                            for (File manifestFile : (List<File>) qa.j_2.H(new qa.f_2(manifestWalk, true, manifestFilter))) {
                                // The pack folder is taken to be the folder holding manifest.json.
                                File parentFile = manifestFile.getParentFile();
                                if (parentFile != null) {
                                    Object packType;
                                    try {
                                        // Any read or JSON error lands in the catch, and the pack
                                        // is then treated as UNKNOWN instead of stopping the
                                        // import.
                                        String manifestText = ga.i_2.Y(manifestFile);
                                        JSONArray modules = new JSONObject(manifestText).optJSONArray("modules");
                                        if (modules != null) {
                                            // Types are trimmed and lowercased with Locale.US, so
                                            // that " Data " becomes "data" on any device language;
                                            // types rejected by ra.j_2.k0 are left out.
                                            x9.g_2 moduleTypes = new x9.g_2();
                                            int length = modules.length();
                                            for (int i = 0; i < length; i++) {
                                                JSONObject module = modules.optJSONObject(i);
                                                if (module != null) {
                                                    String type = module.optString("type");
                                                    String trimmed = ra.j_2.D0(type).toString();
                                                    Locale locale = Locale.US;
                                                    String lowerType = trimmed.toLowerCase(locale);
                                                    if (!ra.j_2.k0(lowerType)) {
                                                        moduleTypes.add(lowerType);
                                                    }
                                                }
                                            }
                                            // The checks run in order and the first match wins. A
                                            // manifest with both "data" and "resources" modules is
                                            // filed as BEHAVIOR, and one with only "skin_pack" as
                                            // SKIN.
                                            x9.g_2 builtTypes = p6.a_2.h(moduleTypes);
                                            if (builtTypes.l.containsKey("data")) {
                                                packType = ContentType.BEHAVIOR;
                                            } else if (builtTypes.l.containsKey("resources")) {
                                                packType = ContentType.RESOURCE;
                                            } else if (builtTypes.l.containsKey("skin_pack")) {
                                                packType = ContentType.SKIN;
                                            } else if (builtTypes.l.containsKey("world_template")) {
                                                packType = ContentType.WORLD_TEMPLATE;
                                            } else {
                                                packType = unknownType;
                                            }
                                        } else {
                                            packType = unknownType;
                                        }
                                    } catch (Throwable e) {
                                        packType = ResultKt.createFailure(e);
                                    }
                                    // A failure caught while reading the manifest falls back to
                                    // UNKNOWN, so the cast on the next line always receives a
                                    // ContentType.
                                    if (packType instanceof Result.Failure) {
                                        packType = unknownType;
                                    }
                                    // The folder is chosen by the constant's ordinal position, so
                                    // reordering ContentType changes where packs go. Ordinals 0
                                    // and 4 both lead to resource_packs, 1 to behavior_packs, 2 to
                                    // skin_packs and 3 to world_templates, and any larger ordinal
                                    // throws.
                                    int ordinal = ((ContentType) packType).ordinal();
                                    String folder;
                                    if (ordinal != 0) {
                                        if (ordinal == 1) {
                                            folder = "behavior_packs";
                                        } else if (ordinal == 2) {
                                            folder = "skin_packs";
                                        } else if (ordinal == 3) {
                                            folder = "world_templates";
                                        } else {
                                            if (ordinal != 4) {
                                                throw new p6_2();
                                            }
                                            folder = "resource_packs";
                                        }
                                    } else {
                                        folder = "resource_packs";
                                    }
                                    File folderDir = new File(baseDir, folder);
                                    ZipImporter.ensureDirectory(folderDir, folder);
                                    String name = parentFile.getName();
                                    // The name actually used comes from uniqueChild, and
                                    // target.getName() is what gets recorded, so the recorded name
                                    // may differ from the source folder's name.
                                    File target = ZipImporter.uniqueChild(folderDir, name);
                                    ZipImporter.copyRecursively(parentFile, target);
                                    imported.add(folder + "/" + target.getName());
                                }
                            }
                        }
                        // Fallback: a bare pack folder with a manifest at the top of the archive
                        if (imported.isEmpty()) {
                            // This last fallback files the first top-level folder under
                            // resource_packs whatever its manifest says, as long as a
                            // manifest.json is present.
                            File[] files = workDir.listFiles();
                            ArrayList directories;
                            if (files != null) {
                                directories = new ArrayList<>();
                                for (File candidate : files) {
                                    // The import's own __embedded folder is no folder of the archive.
                                    if (candidate.isDirectory() && !candidate.equals(embeddedDir)) {
                                        directories.add(candidate);
                                    }
                                }
                            } else {
                                directories = null;
                            }
                            File firstDir = (File) w9.l_2.r0(directories != null ? directories : emptyList);
                            if (firstDir != null && new File(firstDir, "manifest.json").exists()) {
                                File packsDir = new File(baseDir, "resource_packs");
                                ZipImporter.ensureDirectory(packsDir, "resource_packs");
                                String name = firstDir.getName();
                                File target = ZipImporter.uniqueChild(packsDir, name);
                                ZipImporter.copyRecursively(firstDir, target);
                                imported.add("resource_packs/" + target.getName());
                            }
                        }
                        // baseDir is returned along with the list, so the caller knows which of
                        // the two root folders was used.
                        return new ImportResult(baseDir, imported);
                    }
                case 2:
                    {
                        ResultKt.throwOnFailure(result);
                        // The pending request is read from third; with no request set, the body
                        // does nothing.
                        PushRequest pushRequest = (PushRequest) ((MutableState) this.third).getValue();
                        if (pushRequest != null) {
                            // Linear search for the first message whose id equals the request's
                            // id. Objects.equals treats two null ids as equal; when nothing
                            // matches, match ends as null.
                            Iterator iterator = ((List) this.first).iterator();
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!Objects.equals(((PushMessage) match).id, pushRequest.id));
                            PushMessage pushMessage = (PushMessage) match;
                            // The message state is set before the emit on PushFlows.emptyFlow, so
                            // anything reacting to the emit already sees the new message.
                            if (pushMessage != null) {
                                ((MutableState) this.second).setValue(pushMessage);
                                PushFlows.emptyFlow.emit(null);
                            }
                            return unit;
                        }
                        return unit;
                    }
                case 3:
                    {
                        ResultKt.throwOnFailure(result);
                        WorldBackupsViewModel worldBackupsViewModel = (WorldBackupsViewModel) this.first;
                        DocumentRef documentRef = (DocumentRef) this.second;
                        Uri uri = (Uri) this.third;
                        ContentResolver contentResolver = worldBackupsViewModel.appContext.getContentResolver();
                        // Mode "w" opens the target for writing; a null stream from the resolver
                        // is turned into an IllegalStateException.
                        OutputStream stream = contentResolver.openOutputStream(uri, "w");
                        if (stream == null) {
                            throw new IllegalStateException("cannot open output stream");
                        }
                        Throwable streamError = null;
                        try {
                            // A stream that is already a BufferedOutputStream is used as it is;
                            // any other stream is wrapped with an 8192-byte buffer.
                            ZipOutputStream zipStream = new ZipOutputStream(stream instanceof BufferedOutputStream
                                    ? (BufferedOutputStream) stream
                                    : new BufferedOutputStream(stream, 8192));
                            Throwable zipError = null;
                            try {
                                // The empty string is the starting path, so entries are written
                                // relative to the chosen document root.
                                WorldBackupsViewModel.writeZipEntries(zipStream, contentResolver, documentRef, "");
                            } catch (Throwable e) {
                                zipError = e;
                                throw e;
                            } finally {
                                // The zip stream is closed before the raw stream, because closing
                                // a ZipOutputStream writes the zip's closing directory through the
                                // stream underneath. In each finally, the throwable caught by that
                                // block is passed along with the stream.
                                WebHelpers.closeFinally(zipStream, zipError);
                            }
                        } catch (Throwable e) {
                            streamError = e;
                            throw e;
                        } finally {
                            WebHelpers.closeFinally(stream, streamError);
                        }
                        return unit;
                    }
                case 4:
                    {
                        ResultKt.throwOnFailure(result);
                        WorldBackupsViewModel worldBackupsViewModel = (WorldBackupsViewModel) this.first;
                        // The backup's stored uri string is parsed, and the whole zip is read from
                        // it in a single pass.
                        Uri uri = Uri.parse(((WorldBackup) this.second).uri);
                        DocumentRef root = (DocumentRef) this.third;
                        ContentResolver contentResolver = worldBackupsViewModel.appContext.getContentResolver();
                        InputStream stream = contentResolver.openInputStream(uri);
                        if (stream == null) {
                            throw new IllegalStateException("cannot open input stream");
                        }
                        Throwable streamError = null;
                        try {
                            // Same buffering rule as the export: an existing BufferedInputStream
                            // is reused, anything else is wrapped with 8192 bytes.
                            ZipInputStream zipStream = new ZipInputStream(stream instanceof BufferedInputStream
                                    ? (BufferedInputStream) stream
                                    : new BufferedInputStream(stream, 8192));
                            Throwable zipError = null;
                            try {
                                ZipEntry nextEntry;
                                while ((nextEntry = zipStream.getNextEntry()) != null) {
                                    String name = nextEntry.getName();
                                    // The entry name is normalised by ra.j_2 helpers; a result
                                    // rejected by ra.j_2.k0 skips the entry.
                                    String path = ra.j_2.G0(ra.j_2.D0(name).toString(), '/');
                                    if (ra.j_2.k0(path)) {
                                        continue;
                                    }
                                    Iterable parts = ra.j_2.u0(path, new char[]{'/'});
                                    ArrayList<String> segments = new ArrayList<>();
                                    boolean leavesRoot = false;
                                    // An entry with any ".." segment is skipped as a whole instead
                                    // of having that segment removed. "." segments and segments
                                    // rejected by k0 are dropped, so "world/./db/CURRENT" gives
                                    // [world, db, CURRENT], while "world/../x" is skipped.
                                    for (Object part : parts) {
                                        String segment = (String) part;
                                        if ("..".equals(segment)) {
                                            leavesRoot = true;
                                            break;
                                        }
                                        if (!ra.j_2.k0(segment) && !".".equals(segment)) {
                                            segments.add(segment);
                                        }
                                    }
                                    if (leavesRoot || segments.isEmpty()) {
                                        continue;
                                    }
                                    // All segments but the last are folders to walk through; the
                                    // last segment names the file or folder to create.
                                    int lastIndex = segments.size() - 1;
                                    DocumentRef dir = root;
                                    // Walk to the parent folder, creating missing folders on the way
                                    for (int i = 0; i < lastIndex; i++) {
                                        String segment = segments.get(i);
                                        DocumentRef child = dir.findChild(segment);
                                        if (child != null && child.isDirectory()) {
                                            dir = child;
                                            continue;
                                        }
                                        Uri created = null;
                                        try {
                                            created = DocumentsContract.createDocument(dir.context.getContentResolver(),
                                                    dir.uri, "vnd.android.document/directory", segment);
                                        } catch (Exception ignored) {
                                        }
                                        DocumentRef createdDir = created != null ? new DocumentRef(dir.context, created) : null;
                                        if (createdDir != null) {
                                            dir = createdDir;
                                        }
                                    }
                                    Uri dirUri = dir.uri;
                                    Context dirContext = dir.context;
                                    String entryName = (String) w9.l_2.l0(segments);
                                    // The file branch needs both a non-directory entry and a
                                    // negative result from the second test on path with "/".
                                    // Everything else is handled as a folder.
                                    if (!nextEntry.isDirectory() && !ra.q_2.Q(path, "/", false)) {
                                        // An existing document of the same name is deleted only
                                        // when its mime type is present and is not the directory
                                        // type; a folder of that name is kept.
                                        DocumentRef existing = dir.findChild(entryName);
                                        if (existing != null) {
                                            String mimeType = DbUtil.queryString(existing.context, existing.uri, "mime_type");
                                            if ("vnd.android.document/directory".equals(mimeType) || TextUtils.isEmpty(mimeType)) {
                                                existing = null;
                                            }
                                            // An existing file of the same name is replaced
                                            if (existing != null) {
                                                try {
                                                    DocumentsContract.deleteDocument(existing.context.getContentResolver(),
                                                            existing.uri);
                                                } catch (Exception ignored) {
                                                }
                                            }
                                        }
                                        Uri created = null;
                                        try {
                                            created = DocumentsContract.createDocument(dirContext.getContentResolver(),
                                                    dirUri, "application/octet-stream", entryName);
                                        } catch (Exception ignored) {
                                        }
                                        DocumentRef file = created != null ? new DocumentRef(dirContext, created) : null;
                                        if (file != null) {
                                            // The output is opened through the view model's
                                            // content resolver. The current entry's data goes
                                            // through g5_2.N and is flushed before closing. If the
                                            // document or its stream is missing, the entry's data
                                            // is skipped.
                                            OutputStream output = contentResolver.openOutputStream(file.uri, "w");
                                            if (output != null) {
                                                Throwable outputError = null;
                                                try {
                                                    g5_2.N(zipStream, output);
                                                    output.flush();
                                                } catch (Throwable e) {
                                                    outputError = e;
                                                    throw e;
                                                } finally {
                                                    WebHelpers.closeFinally(output, outputError);
                                                }
                                            }
                                        }
                                    } else {
                                        // A folder entry is created only when no child directory
                                        // of that name exists yet; creation errors are ignored.
                                        DocumentRef existingDir = dir.findChild(entryName);
                                        if (existingDir == null || !existingDir.isDirectory()) {
                                            try {
                                                DocumentsContract.createDocument(dirContext.getContentResolver(), dirUri,
                                                        "vnd.android.document/directory", entryName);
                                            } catch (Exception ignored) {
                                            }
                                        }
                                    }
                                    // The current entry is closed before getNextEntry moves on,
                                    // including after the folder branch, which reads no data.
                                    zipStream.closeEntry();
                                }
                            } catch (Throwable e) {
                                zipError = e;
                                throw e;
                            } finally {
                                WebHelpers.closeFinally(zipStream, zipError);
                            }
                        } catch (Throwable e) {
                            streamError = e;
                            throw e;
                        } finally {
                            WebHelpers.closeFinally(stream, streamError);
                        }
                        return unit;
                    }
                case 5:
                    {
                        Context context = (Context) this.first;
                        ResultKt.throwOnFailure(result);
                        MutableState promptState = (MutableState) this.third;
                        // Runs only while no prompt is being shown; a non-null value in third
                        // leaves the store untouched.
                        if ((Long) promptState.getValue() == null) {
                            SharedPreferences sharedPreferences = context.getSharedPreferences("pending_ready_prompt_store",
                                    0);
                            Set emptySet = w9.v_2.l;
                            // Although a default is given, a null result is still replaced by the
                            // empty set before use.
                            Set stringSet = sharedPreferences.getStringSet("ids", emptySet);
                            if (stringSet == null) {
                                stringSet = emptySet;
                            }
                            Long latestId;
                            if (stringSet.isEmpty()) {
                                latestId = null;
                            } else {
                                ArrayList ids = new ArrayList<>();
                                for (String id : (Iterable<String>) stringSet) {
                                    // Stored ids that ra.q_2.Z cannot parse are skipped, so one
                                    // bad string does not block the others.
                                    Long parsed = ra.q_2.Z(id);
                                    if (parsed != null) {
                                        ids.add(parsed);
                                    }
                                }
                                // One id is taken from the parsed list through w9.l_2.n0; with no
                                // parsable ids this yields null and nothing is shown.
                                latestId = (Long) w9.l_2.n0(ids);
                            }
                            // Only a positive id is shown. Setting it in third and clearing second
                            // happen before the store is updated.
                            if (latestId != null && latestId > 0L) {
                                promptState.setValue(latestId);
                                ((MutableState) this.second).setValue(null);
                                long longValue = latestId;
                                // The shown id is removed from the pending store
                                if (longValue > 0L) {
                                    SharedPreferences store = context.getSharedPreferences("pending_ready_prompt_store",
                                            0);
                                    Set<String> storedIds = store.getStringSet("ids", emptySet);
                                    // The stored set is rebuilt with w9.l_2.z0 and only that new
                                    // set is written back, since SharedPreferences requires that
                                    // the set returned by getStringSet not be modified. With {"5",
                                    // "9"} stored and 9 shown, {"5"} is written; an id not in the
                                    // set causes no write.
                                    Set remaining = w9.l_2.z0((Iterable) (storedIds != null ? storedIds : emptySet));
                                    if (remaining.remove(String.valueOf(longValue))) {
                                        store.edit().putStringSet("ids", remaining).apply();
                                    }
                                }
                            }
                        }
                        return unit;
                    }
                case 6:
                    {
                        ResultKt.throwOnFailure(result);
                        MutableState urlState = (MutableState) this.third;
                        String value = (String) urlState.getValue();
                        // Only a non-blank URL is handled. A null or blank value leaves the state
                        // as it is and returns.
                        if (value != null && !ra.j_2.k0(value)) {
                            int analyticsLevel = Analytics.level;
                            MapsKt.mapOf(new Pair("url", value));
                            // Both saved values are cleared before the try block, so they are
                            // reset even if loading the URL then fails.
                            WebViewKt.savedBundle = null;
                            WebViewKt.savedString = null;
                            Context context = (Context) this.first;
                            try {
                                // One MutableContextWrapper is created around the application
                                // context and kept in WebHelpers; each call swaps its base to the
                                // current context, so the single shared WebView built on it
                                // follows the latest context.
                                Context applicationContext = context.getApplicationContext();
                                MutableContextWrapper contextWrapper = WebHelpers.contextWrapper;
                                if (contextWrapper == null) {
                                    contextWrapper = new MutableContextWrapper(applicationContext);
                                    WebHelpers.contextWrapper = contextWrapper;
                                }
                                contextWrapper.setBaseContext(context);
                                // The WebView is created on first use and reused on every later
                                // call.
                                WebView webView = WebHelpers.webView;
                                if (webView == null) {
                                    webView = new WebView(contextWrapper);
                                    WebHelpers.webView = webView;
                                }
                                ViewParent parent = webView.getParent();
                                ViewGroup group;
                                if (parent instanceof ViewGroup) {
                                    group = (ViewGroup) parent;
                                } else {
                                    group = null;
                                }
                                // A view can have only one parent, so the WebView is detached from
                                // its old parent before loading, which lets the caller attach it
                                // elsewhere.
                                if (group != null) {
                                    group.removeView(webView);
                                }
                                webView.loadUrl(value);
                            } catch (Throwable e) {
                                ResultKt.createFailure(e);
                            }
                            // The state is cleared whether or not loading succeeded, because any
                            // failure was already swallowed by the catch above.
                            urlState.setValue(null);
                        }
                        return unit;
                    }
                case 7:
                    {
                        ResultKt.throwOnFailure(result);
                        String url = (String) this.second;
                        VersionResult versionResult;
                        // A blank URL yields the url_blank VersionError without any request being
                        // made.
                        if (!ra.j_2.k0(url)) {
                            // The alternate URL is added only when it is non-null, non-blank and
                            // differs from url, so there are one or two candidates and the primary
                            // URL is always tried first.
                            String alternateUrl = WebHelpers.alternateUrl(url, UrlConfig.baseUrl());
                            x9.b_2 candidates = o4.b0_2.r();
                            candidates.add(url);
                            if (alternateUrl != null && !ra.j_2.k0(alternateUrl) && !alternateUrl.equals(url)) {
                                candidates.add(alternateUrl);
                            }
                            ListIterator iterator = o4.b0_2.l(candidates).listIterator(0);
                            versionResult = null;
                            // Each candidate URL is tried until one yields a version
                            while (true) {
                                s0.v_2 candidateIterator = (s0.v_2) iterator;
                                boolean hasNext = candidateIterator.hasNext();
                                // Reset on each pass; it is the message used when a thrown failure
                                // has no message of its own.
                                String failureMessage = "Fetch failed";
                                if (!hasNext) {
                                    break;
                                }
                                String candidate = (String) candidateIterator.next();
                                a6.d_2 requestBuilder = new a6.d_2();
                                requestBuilder.w(candidate);
                                requestBuilder.n();
                                // Every candidate request carries the same Accept header for JSON.
                                requestBuilder.r("Accept", "application/json");
                                mb.t_2 request = requestBuilder.l();
                                MixedHelper mixedHelper = (MixedHelper) this.third;
                                Object outcome;
                                try {
                                    mb.v_2 response = ((mb.r_2) mixedHelper.first).a(request).e();
                                    Throwable responseError = null;
                                    try {
                                        // When response.c() is false, response.o supplies the
                                        // status, so a value of 404 gives the code
                                        // "client_version_http_404" with the message "HTTP 404".
                                        if (!response.c()) {
                                            String code = "client_version_http_" + response.o;
                                            String message = "HTTP " + response.o;
                                            Integer status = Integer.valueOf(response.o);
                                            ErrorInfo errorInfo = new ErrorInfo(code, message, status, 12);
                                            outcome = new VersionError(errorInfo);
                                        } else {
                                            // A missing body or missing text becomes the empty
                                            // string, so fetchVersionFromConfig always receives a
                                            // string; a null result there gives the parse_failed
                                            // error.
                                            e5.n_2 body = response.r;
                                            String bodyText;
                                            if (body != null) {
                                                bodyText = body.j();
                                            } else {
                                                bodyText = null;
                                            }
                                            if (bodyText == null) {
                                                bodyText = "";
                                            }
                                            String version = MixedHelper.fetchVersionFromConfig(mixedHelper, bodyText);
                                            if (version == null) {
                                                ErrorInfo errorInfo = new ErrorInfo("client_version_parse_failed",
                                                        "Cannot parse 'version'", null, 28);
                                                outcome = new VersionError(errorInfo);
                                            } else {
                                                ParsedVersion parsedVersion = new ParsedVersion(version);
                                                outcome = new VersionOk(parsedVersion);
                                            }
                                        }
                                    } catch (Throwable e) {
                                        responseError = e;
                                        throw e;
                                    } finally {
                                        WebHelpers.closeFinally(response, responseError);
                                    }
                                } catch (Throwable e) {
                                    // Anything thrown while executing, reading or closing the
                                    // response is recorded as a failure instead of ending the
                                    // loop.
                                    outcome = ResultKt.createFailure(e);
                                }
                                Throwable failure = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
                                // A thrown failure becomes the fetch_failed VersionError, carrying
                                // the exception's message or "Fetch failed" when that message is
                                // null.
                                if (failure != null) {
                                    String message = failure.getMessage();
                                    if (message != null) {
                                        failureMessage = message;
                                    }
                                    ErrorInfo errorInfo = new ErrorInfo("client_version_fetch_failed", failureMessage, null, 28);
                                    outcome = new VersionError(errorInfo);
                                }
                                versionResult = (VersionResult) outcome;
                                // The first VersionOk is returned at once; an error is kept and
                                // the next candidate is tried. If the primary fails with HTTP 500
                                // and the alternate then fails to parse, the parse error is what
                                // comes back.
                                if (versionResult instanceof VersionOk) {
                                    return versionResult;
                                }
                                if (!(versionResult instanceof VersionError)) {
                                    throw new p6_2();
                                }
                                versionResult = (VersionError) versionResult;
                            }
                            // versionResult stays null only if the loop ran no candidate at all;
                            // the fallback keeps the return value non-null.
                            if (versionResult == null) {
                                ErrorInfo errorInfo = new ErrorInfo("client_version_fetch_failed", "Fetch failed", null, 28);
                                versionResult = new VersionError(errorInfo);
                            }
                            return versionResult;
                        }
                        ErrorInfo errorInfo = new ErrorInfo("client_version_url_blank", "CLIENT_VERSION_URL is blank", null, 28);
                        versionResult = new VersionError(errorInfo);
                        return versionResult;
                    }
                default:
                    {
                        ResultKt.throwOnFailure(result);
                        // The entries come from the set held in third and are visited in that
                        // set's iteration order.
                        Iterable transitioning = (Iterable) (Set) ((MutableState) this.third).getValue();
                        w3.e0_2 navigator = (x3.n_2) this.first;
                        s0.q_2 disposing = (s0.q_2) this.second;
                        for (w3.h_2 entry : (Iterable<w3.h_2>) transitioning) {
                            // An entry found in either the list from navigator.b().e or the
                            // disposing set is left alone; only entries absent from both are
                            // passed to navigator.b().b, each once.
                            if (!((List) navigator.b().e.getValue()).contains(entry) && !disposing.contains(entry)) {
                                navigator.b().b(entry);
                            }
                        }
                        return unit;
                    }
            }
        } catch (Throwable undeclared) {
            // Errors and runtime exceptions pass through unchanged, and checked ones are thrown as
            // they are, without being wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Kind 8 constructor: third holds the transition state, first the navigator and second the
     * disposing set.
     */
    public ImportCoroutine(MutableState transitionState, x3.n_2 navigator, s0.q_2 disposing, Continuation continuation) {
        super(2, continuation);
        this.kind = 8;
        this.third = transitionState;
        this.first = navigator;
        this.second = disposing;
    }

    /**
     * Note the crossed order: the state parameter goes to third and otherState to second. create
     * for kinds 2 and 5 passes its arguments in that order so that each value stays in its field.
     */
    public ImportCoroutine(Object first, MutableState state, MutableState otherState, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.third = state;
        this.second = otherState;
    }

    /**
     * Stores the three values in order; create uses it for kinds 0, 1, 3 and 4.
     */
    public ImportCoroutine(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 7 constructor: first stays null until create stores the scope there.
     */
    public ImportCoroutine(String url, MixedHelper mixedHelper, Continuation continuation) {
        super(2, continuation);
        this.kind = 7;
        this.second = url;
        this.third = mixedHelper;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so it cannot fail, and the original throwable leaves as is. At
        // the call site T is inferred as RuntimeException, which is why invokeSuspend needs no
        // throws clause.
        throw (T) thrown;
    }
}
