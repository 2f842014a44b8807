// Stand-in for androidx.room.DatabaseConfiguration (called here db.DatabaseConfig), written for this build.
package db;

import android.content.Context;
import java.util.List;

public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final sqlite.SqliteOpenHelper.Factory openHelperFactory;
    /** the migrations (migration.AppMigration) the database may run on upgrade */
    public final List migrations;

    public DatabaseConfig(Context context, String name, sqlite.SqliteOpenHelper.Factory openHelperFactory, List migrations) {
        this.context = context;
        this.name = name;
        this.openHelperFactory = openHelperFactory;
        this.migrations = migrations;
    }
}
