// Stand-in for a Room-generated DAO (called here app.records.RecordDao) whose table and generated code are not
// in the first commit, written for this build: it holds what the generated callables read from it.
package app.records;

public final class RecordDao {
    /** The RoomDatabase (AppDatabase_Impl). */
    public final Object database;
    /** The EntityInsertAdapter for RecordEntity. */
    public final Object insertAdapter;
    /** The SharedSQLiteStatement that deletes by timestamp. */
    public final Object statement;

    public RecordDao(Object database, Object insertAdapter, Object statement) {
        this.database = database;
        this.insertAdapter = insertAdapter;
        this.statement = statement;
    }
}
