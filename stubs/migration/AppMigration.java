// Stand-in for androidx.room.migration.Migration as the app's generated migrations (called here migration.AppMigration), written for this build.
// The SQL of the four steps (5->6, 6->7, 7->8, 8->9) is not in the first commit; a new install creates
// version 9 directly and never runs them, and an upgrade from an older file fails loudly instead of guessing.
package migration;

import android.database.sqlite.SQLiteDatabase;

public final class AppMigration {
    public final int startVersion;
    public final int endVersion;
    /** Which of the four steps (0..3) this is. */
    public final int kind;

    public AppMigration(int startVersion, int endVersion, int kind) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.kind = kind;
    }

    public void migrate(SQLiteDatabase db) {
        throw new IllegalStateException("Migration " + startVersion + "->" + endVersion
                + " (step " + kind + ") is not part of the first commit");
    }
}
