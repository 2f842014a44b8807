// Stand-in for a Room-generated DAO (called here app.records.RecordDao), written for this build: the generated
// part of the world-backups DAO (backup.BackupDao extends it), holding what the generated callables read from
// it (DatabaseCallable kind 4 inserts through insertAdapter, CrashReportCallable kind 1 deletes by id).
package app.records;

public class RecordDao {
    /** The RoomDatabase (AppDatabase_Impl). */
    public final Object database;
    /** The EntityInsertAdapter for RecordEntity. */
    public final Object insertAdapter;
    /** The SharedSQLiteStatement that deletes a row by id. */
    public final Object statement;

    public RecordDao(Object database, Object insertAdapter, Object statement) {
        this.database = database;
        this.insertAdapter = insertAdapter;
        this.statement = statement;
    }
}
