// Stand-in for androidx.room.SharedSQLiteStatement (called here d4.t_2), written for this build.
package d4;

public abstract class t_2 {
    private final o_2 database;

    protected t_2(o_2 database) {
        this.database = database;
    }

    /** The SQL of the statement. */
    public abstract String createQuery();

    /** acquire(): a statement compiled on the database. */
    public final i4.i_2 a() {
        database.b();
        return new i4.i_2(database.getDatabase().compileStatement(createQuery()));
    }

    /** release(statement). */
    public final void d(i4.i_2 statement) {
        statement.close();
    }
}
