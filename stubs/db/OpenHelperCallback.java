// Stand-in for androidx.room.RoomOpenHelper (called here db.OpenHelperCallback), written for this build: creates the
// schema through the open delegate, runs the configured migrations on upgrade and checks the schema identity hash.
package db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;
import migration.AppMigration;

public final class OpenHelperCallback extends sqlite.SqliteOpenHelper.Callback {
    private final DatabaseConfig configuration;
    private final schema.AppDatabaseOpenDelegate delegate;
    private final String identityHash;
    private final String legacyHash;

    public OpenHelperCallback(DatabaseConfig configuration, schema.AppDatabaseOpenDelegate delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        delegate.createAllTables(db);
        writeIdentityHash(db);
        delegate.onCreate(db);
    }

    /**
     * Unlike Room's RoomOpenHelper, no pre- or post-migrate hook runs, the schema is not validated
     * after migrating and there is no destructive fallback, so any gap in the migration path
     * throws.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        List<AppMigration> path = findMigrationPath(oldVersion, newVersion);
        if (path == null) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found. Please provide the necessary Migration path.");
        }
        for (AppMigration migration : path) {
            migration.migrate(db);
        }
        writeIdentityHash(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        checkIdentity(db);
        delegate.onOpen(db);
    }

    private List<AppMigration> findMigrationPath(int from, int to) {
        List<AppMigration> path = new ArrayList<>();
        int current = from;
        while (current != to) {
            AppMigration next = null;
            for (Object o : configuration.migrations == null ? new ArrayList<>() : configuration.migrations) {
                AppMigration m = (AppMigration) o;
                if (m.startVersion == current && (to > from ? m.endVersion <= to && m.endVersion > current
                        : m.endVersion >= to && m.endVersion < current)) {
                    if (next == null || Math.abs(m.endVersion - current) > Math.abs(next.endVersion - current)) {
                        next = m;
                    }
                }
            }
            if (next == null) {
                return null;
            }
            path.add(next);
            current = next.endVersion;
        }
        return path;
    }

    private void writeIdentityHash(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{identityHash});
    }

    /**
     * When room_master_table is absent this returns without checking or writing anything, where
     * Room would validate the schema through the open delegate and then store the identity hash.
     */
    private void checkIdentity(SQLiteDatabase db) {
        String found = null;
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'", null)) {
            if (!c.moveToFirst()) {
                return;
            }
        }
        try (Cursor c = db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null)) {
            if (c.moveToFirst()) {
                found = c.getString(0);
            }
        }
        if (!identityHash.equals(found) && !legacyHash.equals(found)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but "
                    + "forgot to update the version number. Expected identity hash: " + identityHash + ", found: " + found);
        }
    }
}
