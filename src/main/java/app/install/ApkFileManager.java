/*
 * Wraps an Android Context for file and package work around installs. It also implements
 * RepoLoader and builds a runtime component graph. Static helpers walk directories, extract zip
 * archives into a target folder and pick unused file names. They create folders through
 * ensureDirectory, which throws IllegalStateException rather than returning false. The instance
 * methods read the stored context, so a constructor must set it before copyUriToCacheFile,
 * getPackageInfo2, isCallerInstantApp or createAppGraph runs; the no-argument constructor leaves
 * it null. Each opened stream is closed on both the normal and the failing path, through
 * CloseableUtils.closeFinally when an error is in flight.
 */
package app.install;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Binder;

import app.compat.CloseableUtils;

import app.downloads.RuntimeFactory;

import app.downloads.WorkInitializerFactory;

import app.settings2.RegexMatchResult;

import com.google.android.gms.internal.measurement.g5_2;

import config.ConfigFactory;

import emoji.LoadTask;
import emoji.NamedThreadFactory;
import emoji.RepoLoader;

import factories.ContextFactory;

import inject.Provider;

import instances.InstanceHolder;

import iterators.EnumerationIterator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import loading.LoaderCallback;

import platform.VersionCheck;

import preconditions.FileRef;

import providers.CachedProvider;

import result.ResultFailure;
import result.ResultKt;

import runtime.ExecutorFactory;
import runtime.RuntimeComponent;

import scheduler.DefaultSchedulerFactory;

import scheduling.SchedulerFactory;

import sequences.Sequences;

import storage.StoreFactory;

import text.StringReplacer;

import upload.UploaderFactory;

import utils.CursorUtil;

public final class ApkFileManager implements RepoLoader {

    /**
     * Set by every constructor except the no-argument one. It is public and mutable, so callers
     * may also assign it later. createAppGraph checks it for null, while the other instance
     * methods dereference it directly.
     */
    public Context context;

    /**
     * The char argument is ignored; the context is stored as given.
     */
    public ApkFileManager(Context context, char c) {
        this.context = context;
    }

    // InstallCleanupJob builds it from a context alone.
    public ApkFileManager(Context context) {
        this.context = context;
    }

    /**
     * For a directory, ensures the destination directory exists and recurses into every child
     * under the same name. For anything else, ensures the destination's parent exists, opens the
     * source and the destination, and passes both streams to g5_2.N. An existing destination file
     * is opened by FileOutputStream and so truncated. If listFiles returns null, the destination
     * directory is left created but empty, and no error is raised.
     */
    public static void copyRecursively(File file, File file2) throws IOException {
        if (file.isDirectory()) {
            ensureDirectory(file2, "copyDir dst");
            File[] fileArrListFiles = file.listFiles();
            if (fileArrListFiles != null) {
                for (File file3 : fileArrListFiles) {
                    copyRecursively(file3, new File(file2, file3.getName()));
                }
                return;
            }
            return;
        }
        File parentFile = file2.getParentFile();
        if (parentFile != null) {
            ensureDirectory(parentFile, "copyDir parent");
        }
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                g5_2.N(fileInputStream, fileOutputStream);
            } catch (Throwable th) {
                // Closes the output with the failure in flight, then rethrows so the outer handler
                // also closes the input.
                CloseableUtils.closeFinally(fileOutputStream, th);
                throw th;
            }
            fileOutputStream.close();
        } catch (Throwable th2) {
            CloseableUtils.closeFinally(fileInputStream, th2);
            throw th2;
        }
        fileInputStream.close();
    }

    /**
     * Returns quietly when the path is already a directory and throws when it exists as something
     * else. Otherwise mkdirs runs, and any throwable it raises is captured as a failure result and
     * counted as false. Creation counts as successful only if mkdirs returned true and the path
     * now exists as a directory. The label str appears only in the exception messages, to show
     * which step failed.
     */
    public static void ensureDirectory(File file, String str) {
        Object result;
        if (file.exists()) {
            if (file.isDirectory()) {
                return;
            } else {
                throw new IllegalStateException("Not a directory: " + file.getAbsolutePath() + " (" + str + ")");
            }
        }
        try {
            result = Boolean.valueOf(file.mkdirs());
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (((Boolean) (result instanceof ResultFailure ? Boolean.FALSE : result)).booleanValue() && file.exists() && file.isDirectory()) {
            return;
        }
        throw new IllegalStateException("Cannot create directory: " + file.getAbsolutePath() + " (" + str + "). Run Minecraft once and/or allow All Files access.");
    }

    /**
     * Copies only the directories found directly inside file/str into file2/str, each one
     * recursively, and appends its relative name str + "/" + child to arrayList. Example: with str
     * "mods" and children a (a directory) and b.txt (a file), only a is copied and "mods/a" is
     * recorded. A missing or non-directory source creates nothing and records nothing.
     */
    public static void copySubdirectory(File file, File file2, ApkFileManager apkFileManager, ArrayList arrayList, String str) throws IOException {
        File file3 = new File(file, str);
        if (file3.exists() && file3.isDirectory()) {
            File file4 = new File(file2, str);
            ensureDirectory(file4, str);
            File[] fileArrListFiles = file3.listFiles();
            if (fileArrListFiles != null) {
                for (File file5 : fileArrListFiles) {
                    if (file5.isDirectory()) {
                        copyRecursively(file5, new File(file4, file5.getName()));
                        arrayList.add(str + "/" + file5.getName());
                    }
                }
            }
        }
    }

    /**
     * Tries the plain name first, then appends _1, _2 and so on until a name does not exist.
     * Example: if dir/base and dir/base_1 exist, the loop checks base, then base_1, and returns
     * dir/base_2. The returned file is not created.
     */
    public static final File uniqueFile(File file, String str) {
        File file2 = new File(file, str);
        int suffix = 1;
        while (file2.exists()) {
            file2 = new File(file, str + "_" + suffix);
            suffix++;
        }
        return file2;
    }

    /**
     * Walks every zip entry and resolves its name under file2. Directory entries become folders;
     * file entries get their parent folders made and are then written. Nothing is deleted first,
     * so existing files with the same name are overwritten and other files are left in place.
     */
    public static void unzip(File file, File file2) throws IOException {
        ZipFile zipFile = new ZipFile(file);
        try {
            Iterator it = Sequences.asSequence(new EnumerationIterator(zipFile.entries())).iterator();
            while (it.hasNext()) {
                ZipEntry zipEntry = (ZipEntry) it.next();
                File file4 = new File(file2, zipEntry.getName());
                // Canonical paths resolve .. segments and symbolic links. Example: with target
                // /data/out, entry ../x resolves to /data/x, which neither equals the target nor
                // starts with /data/out/, so it is skipped. Appending the separator also rejects a
                // sibling such as /data/outer.
                String canonicalPath = file4.getCanonicalPath();
                String canonicalPath2 = file2.getCanonicalPath();
                // Entries that would land outside the target directory are skipped.
                if (canonicalPath.equals(canonicalPath2) || StringReplacer.startsWith(canonicalPath, canonicalPath2 + File.separator, false)) {
                    if (zipEntry.isDirectory()) {
                        file4.mkdirs();
                    } else {
                        File parentFile = file4.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        InputStream inputStream = zipFile.getInputStream(zipEntry);
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file4);
                            try {
                                g5_2.N(inputStream, fileOutputStream);
                            } catch (Throwable th) {
                                CloseableUtils.closeFinally(fileOutputStream, th);
                                throw th;
                            }
                            fileOutputStream.close();
                        } catch (Throwable th2) {
                            CloseableUtils.closeFinally(inputStream, th2);
                            throw th2;
                        }
                        inputStream.close();
                    }
                }
            }
        } catch (Throwable th3) {
            CloseableUtils.closeFinally(zipFile, th3);
            throw th3;
        }
        zipFile.close();
    }

    /**
     * Runs the load on a new pool of at most one thread, named through NamedThreadFactory. With
     * zero core threads and core timeout allowed, the worker ends after 15 idle seconds. The
     * executor itself is handed to LoadTask along with this loader and the callback, and load
     * returns without waiting.
     */
    @Override
    public void load(LoaderCallback loaderCallback) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new LoadTask(this, loaderCallback, threadPoolExecutor, 0));
    }

    /**
     * Builds a RuntimeComponent by hand in dependency order. The context holder comes first, since
     * the registry, store and scheduler factories take it. Next comes the event store provider,
     * which the scheduler, uploader and work-initializer factories all share. The runtime provider
     * comes last and combines those three. Throws IllegalStateException when context is null, as
     * it is after the no-argument constructor.
     */
    public RuntimeComponent createAppGraph() {
        Context context = this.context;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        RuntimeComponent component = new RuntimeComponent();
        component.executorProvider = CachedProvider.of(ExecutorFactory.INSTANCE);
        InstanceHolder contextHolder = new InstanceHolder(4, context);
        component.contextProvider = contextHolder;
        ContextFactory contextFactory = new ContextFactory(27, contextHolder);
        component.registryProvider = CachedProvider.of(new RegexMatchResult(contextHolder, 11, contextFactory));
        InstanceHolder contextHolder2 = component.contextProvider;
        component.schemaFactory = new StoreFactory(contextHolder2, 1);
        // This package store provider is used only as an input to the event store provider and is
        // not kept on the component.
        Provider packageProvider = CachedProvider.of(new StoreFactory(contextHolder2, 0));
        StoreFactory schemaFactory = component.schemaFactory;
        Provider eventStoreProvider = CachedProvider.of(new RegexMatchResult(schemaFactory, 1, packageProvider));
        component.eventStoreProvider = eventStoreProvider;
        ConfigFactory configFactory = new ConfigFactory(1);
        InstanceHolder contextHolder3 = component.contextProvider;
        SchedulerFactory schedulerFactory = new SchedulerFactory(contextHolder3, eventStoreProvider, configFactory, 1);
        Provider executorProvider = component.executorProvider;
        Provider registryProvider = component.registryProvider;
        DefaultSchedulerFactory defaultSchedulerFactory = new DefaultSchedulerFactory(executorProvider, registryProvider, schedulerFactory, eventStoreProvider, eventStoreProvider);
        UploaderFactory uploaderFactory = new UploaderFactory(contextHolder3, registryProvider, eventStoreProvider, schedulerFactory, executorProvider, eventStoreProvider, eventStoreProvider, 1);
        WorkInitializerFactory workInitializerFactory = new WorkInitializerFactory(executorProvider, eventStoreProvider, schedulerFactory, eventStoreProvider, 2);
        component.runtimeProvider = CachedProvider.of(new RuntimeFactory(defaultSchedulerFactory, uploaderFactory, workInitializerFactory, 10));
        return component;
    }

    /**
     * Takes the flags first and the package name second, the reverse of
     * PackageManager.getPackageInfo. NameNotFoundException propagates when the package is not
     * installed.
     */
    public PackageInfo getPackageInfo2(int i, String str) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(str, i);
    }

    /**
     * When the binder caller has this process's uid, the answer comes from CursorUtil.isInstantApp
     * for this context; outside a binder transaction getCallingUid returns this uid, so this
     * branch applies. For any other caller on Android O and later, the caller's package name is
     * looked up and PackageManager.isInstantApp is asked about it. An unknown uid or an older
     * release yields false.
     */
    public boolean isCallerInstantApp() {
        Context context = this.context;
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return CursorUtil.isInstantApp(context);
        }
        if (VersionCheck.isAtLeastO()) {
            String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }

    /**
     * Writes the content into a new cache file named install_<current millis>_<fileName>, so
     * repeated calls with one name get distinct files unless they land in the same millisecond.
     * The ContentResolver stream is tried first, and the URI path is opened as a plain file only
     * when that stream is null. Any throwable, checked ones included, is rethrown unchanged
     * through sneakyThrow.
     */
    public File copyUriToCacheFile(String outputUri, String fileName) {
        try {
            Uri uri = Uri.parse(outputUri);
            Context context = this.context;
            File file = new File(context.getCacheDir(), "install_" + System.currentTimeMillis() + "_" + fileName);
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream != null) {
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        g5_2.N(inputStream, fileOutputStream);
                    } catch (Throwable th) {
                        CloseableUtils.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                } catch (Throwable th2) {
                    CloseableUtils.closeFinally(inputStream, th2);
                    throw th2;
                }
                inputStream.close();
                return file;
            }
            // A null path leaves no fallback source, so the call fails with IllegalStateException.
            String path = uri.getPath();
            if (path == null) {
                throw new IllegalStateException("Cannot read ".concat(outputUri));
            }
            FileInputStream fileInputStream = new FileInputStream(new File(path));
            try {
                FileOutputStream fileOutputStream2 = new FileOutputStream(file);
                try {
                    g5_2.N(fileInputStream, fileOutputStream2);
                } catch (Throwable th3) {
                    CloseableUtils.closeFinally(fileOutputStream2, th3);
                    throw th3;
                }
                fileOutputStream2.close();
            } catch (Throwable th4) {
                CloseableUtils.closeFinally(fileInputStream, th4);
                throw th4;
            }
            fileInputStream.close();
            return file;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Case 2 keeps the application context. Case 5 first passes the given context and then its
     * application context to FileRef.checkNotNull. Any other value keeps the context as given.
     */
    public ApkFileManager(Context context, int i) {
        switch (i) {
            case 2:
                this.context = context.getApplicationContext();
                break;
            case 5:
                FileRef.checkNotNull(context);
                Context applicationContext = context.getApplicationContext();
                FileRef.checkNotNull(applicationContext);
                this.context = applicationContext;
                break;
            default:
                this.context = context;
                break;
        }
    }

    /**
     * Leaves context null; createAppGraph then throws, and the other instance methods need context
     * assigned before use.
     */
    public ApkFileManager() {
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
