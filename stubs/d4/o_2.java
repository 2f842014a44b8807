// Stand-in for androidx.room.RoomDatabase (called here d4.o_2; db.DatabaseConnection is its other name), written for this build.
// It runs on android.database.sqlite through sqlite.SqliteOpenHelper.
package d4;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

public abstract class o_2 {
    private volatile sqlite.SqliteOpenHelper openHelper;
    private final kotlinx.coroutines.flow.MutableStateFlow<Long> modCount = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);

    /** createOpenHelper(config): written by the generated AppDatabase_Impl. */
    public abstract sqlite.SqliteOpenHelper createOpenHelper(db.DatabaseConfig config);

    /** init(config): builds the open helper; the database opens (created or migrated) on first use. */
    public void init(db.DatabaseConfig config) {
        this.openHelper = createOpenHelper(config);
    }

    /** The writable database (opened, created or migrated on first use). */
    public final SQLiteDatabase getDatabase() {
        sqlite.SqliteOpenHelper helper = openHelper;
        if (helper == null) {
            throw new IllegalStateException("Database is not initialized");
        }
        return helper.getWritableDatabase();
    }

    /** assertNotMainThread. */
    public final void b() {
        if (Looper.getMainLooper() != null && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** beginTransaction. */
    public final void c() {
        b();
        getDatabase().beginTransaction();
    }

    /** setTransactionSuccessful. */
    public final void p() {
        getDatabase().setTransactionSuccessful();
    }

    /** endTransaction; the end of an outer transaction tells the query flows to run again. */
    public final void j() {
        SQLiteDatabase database = getDatabase();
        database.endTransaction();
        if (!database.inTransaction()) {
            modCount.setValue(modCount.getValue() + 1);
        }
    }

    /** InvalidationTracker: a flow that emits now and after every finished write transaction. */
    public final kotlinx.coroutines.flow.Flow<Long> invalidations(String[] tableNames) {
        return modCount;
    }

    /** query(RoomSQLiteQuery). */
    public final Cursor query(r_2 query) {
        b();
        return getDatabase().rawQuery(query.sql, query.args());
    }

}
