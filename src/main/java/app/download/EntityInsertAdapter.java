// The app's own Room insert adapter (EntityInsertionAdapter with OnConflictStrategy.REPLACE; missing from
// the first commit), written for this build from its callers: DownloadDao builds it with kind 0 for the
// downloads table, storage.StatementAdapter with kind 1 for installed_by_client, the settings DAO with kind 2,
// backup.BackupDao with kind 3 for world_backups.
// g = insertAndReturnId, f = insert. A row is replaced when its primary key is already stored, which is how
// the DAOs' insert doubles as an update.
package app.download;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class EntityInsertAdapter {

    private static final String[] TABLES = {"downloads", "installed_by_client", "settings", "world_backups"};

    private final d4.o_2 database;
    private final String table;

    public EntityInsertAdapter(d4.o_2 database, int kind) {
        this.database = database;
        this.table = TABLES[kind];
    }

    /** insertAndReturnId(entity): the row id of the stored row. */
    public final Long g(Object entity) {
        database.b();
        long id = database.getDatabase().insertWithOnConflict(table, null, values(entity), SQLiteDatabase.CONFLICT_REPLACE);
        if (id == -1L) {
            throw new IllegalStateException("Insert into " + table + " failed");
        }
        return id;
    }

    /** insert(entity). */
    public final void f(Object entity) {
        g(entity);
    }

    private static ContentValues values(Object entity) {
        ContentValues values = new ContentValues();
        if (entity instanceof DownloadEntity) {
            DownloadEntity e = (DownloadEntity) entity;
            // id 0 is Room's "not set" for an autoGenerate key: the database picks the next id.
            if (e.downloadId == 0L) {
                values.putNull("id");
            } else {
                values.put("id", e.downloadId);
            }
            values.put("url", e.url);
            values.put("fileName", e.fileName);
            values.put("createdAtMs", e.createdAtMs);
            values.put("mimeType", e.mimeType);
            values.put("outputUri", e.outputUri);
            values.put("status", e.status);
            values.put("progress", e.progress);
            values.put("bytesDownloaded", e.bytesDownloaded);
            values.put("bytesTotal", e.bytesTotal);
            values.put("lastSpeedBps", e.lastSpeedBps);
            values.put("lastEtaSec", e.lastEtaSec);
            values.put("lastUpdatedAtMs", e.lastUpdatedAtMs);
            values.put("supportsRange", e.supportsRange == null ? null : (e.supportsRange ? 1 : 0));
            values.put("lastError", e.lastError);
            values.put("postId", e.postId);
            values.put("variantId", e.variantId);
            values.put("expectedPackageName", e.expectedPackageName);
            values.put("expectedVersion", e.expectedVersion);
            values.put("startedAtMs", e.startedAtMs);
            values.put("finishedAtMs", e.finishedAtMs);
            return values;
        }
        // The other tables have one column per field of their entity, named as the field
        // (schema.AppDatabaseOpenDelegate creates them that way).
        for (Field field : entity.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                continue;
            }
            field.setAccessible(true);
            Object value;
            try {
                value = field.get(entity);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            String column = field.getName();
            // As for downloads, a long key id of 0 is "not set": the table's AUTOINCREMENT picks it.
            if (value == null || ("id".equals(column) && Long.valueOf(0L).equals(value))) {
                values.putNull(column);
            } else if (value instanceof Boolean) {
                values.put(column, ((Boolean) value) ? 1 : 0);
            } else if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
                values.put(column, ((Number) value).longValue());
            } else if (value instanceof Double || value instanceof Float) {
                values.put(column, ((Number) value).doubleValue());
            } else if (value instanceof byte[]) {
                values.put(column, (byte[]) value);
            } else {
                values.put(column, value.toString());
            }
        }
        return values;
    }
}
