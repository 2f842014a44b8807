/*
 * View model for world backups. The constructor takes the database and app context from global
 * holders, and builds the backups holder from a world_backups query ordered by createdAtMs
 * descending through xa.l0_2.m. It restores the saved worlds folder URI from private preferences,
 * and creates the busy and sort holders. Several public fields are aliases of those same objects.
 * The static writeZipEntries methods copy a document tree into a zip, writing folders as empty
 * entries ending in "/" and files with their bytes, with paths joined by "/".
 */
package app.download2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.g5_2;
import com.velrifen.apps.data.AppDatabase;
import com.velrifen.apps.data.AppDatabase_Impl;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.backups.BackupQueryCallable;
import backup.BackupDao;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WorldBackupsViewModel extends androidx.lifecycle.w0_2 {
    public static final UpdatesViewModelFactory DEFAULT_SORTER = new UpdatesViewModelFactory(6);
    public final BackupDao backupDao;
    public final Context appContext;
    public final xa.g0_2 backups;
    public final xa.u0_2 worldsFolderUri;
    public final xa.u0_2 worldsFolderUriState;
    public final xa.u0_2 isBusy;
    public final xa.u0_2 isBusyState;
    public final xa.k0_2 sortState;
    public final xa.f0_2 sortStateFlow;
    // The same objects under the names other code reads them by (ResolveUriAction,
    // BackupTaskCoroutine, MergedSuspendLambda, WorkHelpers).
    public static final UpdatesViewModelFactory FACTORY = DEFAULT_SORTER;
    public final Context context;
    public final xa.u0_2 busy;
    public final xa.u0_2 operation;
    public final xa.u0_2 status;
    public final xa.u0_2 targetUri;
    public final xa.k0_2 messages;
    public final xa.k0_2 events;
    // BackupCoroutine kind 8 collects the events under this name.
    public final xa.f0_2 uiState;

    public WorldBackupsViewModel() {
        // Both globals must be set before construction; a null db or appContext throws
        // UninitializedPropertyAccessException naming that property.
        AppDatabase appDatabase = androidx.datastore.preferences.protobuf.l1_2.e_2;
        if (appDatabase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("db");
            throw null;
        }
        this.backupDao = appDatabase.backupDao();
        Context context = androidx.datastore.preferences.protobuf.l1_2.d_3;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        this.appContext = context;
        BackupDao dao = this.backupDao;
        dao.getClass();
        d4.r_2 query = d4.r_2.d(0, "SELECT * FROM world_backups ORDER BY createdAtMs DESC");
        AppDatabase_Impl database = (AppDatabase_Impl) dao.database;
        BackupQueryCallable callable = new BackupQueryCallable(dao, query, 0);

        this.backups = xa.l0_2.m(d4.b_2.a(database, new String[]{"world_backups"}, callable),
                androidx.lifecycle.p0_2.j(this), xa.o0_2.a(2), w9.t_2.l);
        SharedPreferences preferences = this.appContext.getSharedPreferences("world_backups", Context.MODE_PRIVATE);
        String string = preferences.getString("worlds_folder_uri", null);
        // A missing or whitespace-only saved value becomes null, for example "  " yields null, so
        // the folder holder never starts with a blank URI.
        String initialUri = (string != null && !StringsKt.isBlank(string)) ? string : null;
        xa.u0_2 folderUri = xa.l0_2.b(initialUri);

        this.worldsFolderUri = folderUri;
        this.worldsFolderUriState = folderUri;
        this.isBusy = xa.l0_2.b(Boolean.FALSE);
        this.isBusyState = this.isBusy;
        this.sortState = xa.l0_2.a(4, 5);
        this.sortStateFlow = new xa.f0_2(this.sortState);
        // Writes through any alias reach all its names: busy and operation share isBusy, status
        // and targetUri share worldsFolderUri, and messages and events share sortState.
        this.context = this.appContext;
        this.busy = this.isBusy;
        this.operation = this.isBusy;
        this.status = this.worldsFolderUri;
        this.targetUri = this.worldsFolderUri;
        this.messages = this.sortState;
        this.events = this.sortState;
        this.uiState = this.sortStateFlow;
    }

    // The same walk for a folder given as documents.DocumentRef (ImportCoroutine case 3, "make backup").
    public static final void writeZipEntries(ZipOutputStream zipOutputStream, ContentResolver contentResolver, documents.DocumentRef doc, String prefix) throws IOException {
        writeZipEntries(zipOutputStream, contentResolver, new m3.a_2(doc.context, doc.uri), prefix);
    }

    public static final void writeZipEntries(ZipOutputStream zipOutputStream, ContentResolver contentResolver, m3.a_2 doc, String prefix) throws IOException {
        for (m3.a_2 document : doc.d()) {
            String name = document.b();
            // A child with a null name is skipped together with everything beneath it.
            if (name != null) {
                if (!StringsKt.isBlank(prefix)) {
                    name = prefix + "/" + name;
                }
                // The folder entry is closed at once so it carries no data. Its children then
                // recurse with the folder's full path as their prefix.
                if (document.c()) {
                    zipOutputStream.putNextEntry(new ZipEntry(name + "/"));
                    zipOutputStream.closeEntry();
                    writeZipEntries(zipOutputStream, contentResolver, document, name);
                } else {
                    zipOutputStream.putNextEntry(new ZipEntry(name));
                    // The entry is opened before the stream. If openInputStream returns null, the
                    // entry is still closed, leaving an empty file in the zip.
                    InputStream openInputStream = contentResolver.openInputStream(document.b);
                    if (openInputStream != null) {
                        try {
                            // On a copy failure, the stream and error go to f7.b_2.u in finally
                            // and the error is rethrown, so the caller's zip writing stops with an
                            // exception.
                            g5_2.N(openInputStream, zipOutputStream);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                f7.b_2.u(openInputStream, th);
                            }
                        }
                        // On success, the stream is closed here before the entry is closed.
                        openInputStream.close();
                    }
                    zipOutputStream.closeEntry();
                }
            }
        }
    }
}
