// Stand-in for androidx.room.RoomDatabase (called here db.DatabaseConnection), written for this build: its work
// is done by d4.o_2 (the other name of RoomDatabase); this adds the members the generated AppDatabase_Impl overrides.
package db;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class DatabaseConnection extends d4.o_2 {
    /** createInvalidationTracker() */
    public abstract TableTracker createInvalidationTracker();

    /** getAutoMigrations(autoMigrationSpecs) */
    public abstract List getAutoMigrations(Map autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecs() */
    public abstract Set getRequiredAutoMigrationSpecs();

    /** getRequiredTypeConverters() */
    public abstract Map getRequiredTypeConverters();
}
