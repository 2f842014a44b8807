// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (called here sqlite.SqliteOpenHelper) with the
// framework implementation (FrameworkSQLiteOpenHelper), written for this build: it runs on
// android.database.sqlite. The database handed to the callback is android's SQLiteDatabase.
package sqlite;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class SqliteOpenHelper {
    private final SQLiteOpenHelper delegate;

    public SqliteOpenHelper(OpenHelperConfiguration configuration) {
        final Callback callback = configuration.callback;
        // Unlike FrameworkSQLiteOpenHelper, this ignores useNoBackupDirectory and
        // allowDataLossOnRecovery and passes no error handler, so corruption goes to the
        // framework's default handler rather than to a callback.
        this.delegate = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                callback.onConfigure(db);
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(db, oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onDowngrade(db, oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(db);
            }
        };
    }

    public SQLiteDatabase getWritableDatabase() {
        return delegate.getWritableDatabase();
    }

    public void close() {
        delegate.close();
    }

    /** SupportSQLiteOpenHelper.Callback: the schema version and the open/create/upgrade hooks. */
    public abstract static class Callback {
        public final int version;

        protected Callback(int version) {
            this.version = version;
        }

        public void onConfigure(SQLiteDatabase db) {
        }

        public abstract void onCreate(SQLiteDatabase db);

        public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            throw new android.database.sqlite.SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
        }

        public void onOpen(SQLiteDatabase db) {
        }
    }

    /** FrameworkSQLiteOpenHelperFactory. */
    public static final class Factory {
        public SqliteOpenHelper create(OpenHelperConfiguration configuration) {
            return new SqliteOpenHelper(configuration);
        }
    }
}
