// Stand-in for a Room-generated DAO (called here app.entries.EntryDao) whose table and generated code are not
// in the first commit, written for this build: it holds what the generated insert callable (DatabaseCallable
// type 3) reads from it.
package app.entries;

public final class EntryDao {
    /** The RoomDatabase. */
    public final d4.o_2 database;
    /** The EntityInsertAdapter for EntryEntity. */
    public final app.download.EntityInsertAdapter adapter;

    public EntryDao(d4.o_2 database, app.download.EntityInsertAdapter adapter) {
        this.database = database;
        this.adapter = adapter;
    }
}
