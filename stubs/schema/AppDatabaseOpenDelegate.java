// Stand-in for the RoomOpenHelper.Delegate that Room generates inside AppDatabase_Impl (called here
// schema.AppDatabaseOpenDelegate), written for this build: schema version 9 and its CREATE TABLE statements.
// The downloads table is written out from the cursor columns its DAO reads. The other four tables are made the
// way Room makes them: one column per field of the entity class (named as the field, INTEGER for integral and
// boolean types, REAL for floating types, TEXT otherwise, NOT NULL for primitives), the first field the primary key.
package schema;

import android.database.sqlite.SQLiteDatabase;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class AppDatabaseOpenDelegate {
    /** the schema version */
    public final int version = 9;
    private final db.DatabaseConnection database;

    private static final String[][] ENTITY_TABLES = {
            {"installed_by_client", "installed.InstalledApp"},
            {"settings", "app.settings2.SettingsState"},
            {"available_updates", "updates.AvailableUpdate"},
            {"world_backups", "backups.WorldBackup"},
    };

    public AppDatabaseOpenDelegate(db.DatabaseConnection database) {
        this.database = database;
    }

    /** createAllTables(db) */
    public void createAllTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `downloads` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`url` TEXT NOT NULL, `fileName` TEXT NOT NULL, `createdAtMs` INTEGER NOT NULL, `mimeType` TEXT, "
                + "`outputUri` TEXT, `status` TEXT NOT NULL, `progress` INTEGER NOT NULL, `bytesDownloaded` INTEGER NOT NULL, "
                + "`bytesTotal` INTEGER, `lastSpeedBps` INTEGER, `lastEtaSec` INTEGER, `lastUpdatedAtMs` INTEGER, "
                + "`supportsRange` INTEGER, `lastError` TEXT, `postId` INTEGER, `variantId` INTEGER, "
                + "`expectedPackageName` TEXT, `expectedVersion` TEXT, `startedAtMs` INTEGER, `finishedAtMs` INTEGER)");
        for (String[] table : ENTITY_TABLES) {
            db.execSQL(entityTable(table[0], table[1]));
        }
    }

    /** onCreate(db) */
    public void onCreate(SQLiteDatabase db) {
    }

    /** onOpen(db) */
    public void onOpen(SQLiteDatabase db) {
    }

    private static String entityTable(String table, String entityClass) {
        Class<?> type;
        try {
            type = Class.forName(entityClass);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Entity class " + entityClass + " of table " + table + " is missing", e);
        }
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(table).append("` (");
        boolean first = true;
        for (Field field : type.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                continue;
            }
            Class<?> t = field.getType();
            String affinity;
            if (t == long.class || t == int.class || t == short.class || t == byte.class || t == boolean.class
                    || t == Long.class || t == Integer.class || t == Short.class || t == Byte.class || t == Boolean.class) {
                affinity = "INTEGER";
            } else if (t == double.class || t == float.class || t == Double.class || t == Float.class) {
                affinity = "REAL";
            } else if (t == byte[].class) {
                affinity = "BLOB";
            } else {
                affinity = "TEXT";
            }
            if (!first) {
                sql.append(", ");
            }
            sql.append('`').append(field.getName()).append("` ").append(affinity);
            if (first) {
                sql.append(" PRIMARY KEY");
                if (t == long.class && "id".equals(field.getName())) {
                    sql.append(" AUTOINCREMENT");
                }
            }
            if (t.isPrimitive()) {
                sql.append(" NOT NULL");
            }
            first = false;
        }
        return sql.append(')').toString();
    }
}
