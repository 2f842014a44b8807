// Stand-in for androidx.room.RoomSQLiteQuery (called here d4.r_2), written for this build.
package d4;

public final class r_2 {
    public final String sql;
    private final String[] bindings;

    private r_2(String sql, int argCount) {
        this.sql = sql;
        this.bindings = new String[argCount];
    }

    /** acquire(sql, argCount); the arguments come in the obfuscated order (argCount, sql). */
    public static r_2 d(int argCount, String sql) {
        return new r_2(sql, argCount);
    }

    /** bindString(index, value). */
    public final void i(int index, String value) {
        bindings[index - 1] = value;
    }

    /** bindLong(index, value); the arguments come in the obfuscated order (value, index). */
    public final void t(long value, int index) {
        bindings[index - 1] = Long.toString(value);
    }

    /** release(). */
    public final void h() {
    }

    /** The bound values, as rawQuery takes them. */
    final String[] args() {
        return bindings.clone();
    }
}
