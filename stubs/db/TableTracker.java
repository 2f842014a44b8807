// Stand-in for androidx.room.InvalidationTracker (called here db.TableTracker), written for this build: it records the
// observed tables; d4.o_2 tells the query flows to run again after every finished write transaction.
package db;

import java.util.Map;

public final class TableTracker {
    public final DatabaseConnection database;
    public final Map shadowTablesMap;
    public final Map viewTables;
    public final String[] tableNames;

    public TableTracker(DatabaseConnection database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
    }
}
