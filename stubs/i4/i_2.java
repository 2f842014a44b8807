// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteStatement (called here i4.i_2), written for this build.
// c() = executeUpdateDelete, i(index, text) = bindString, t(value, index) = bindLong.
package i4;

import android.database.sqlite.SQLiteStatement;

public final class i_2 {
    private final SQLiteStatement statement;

    public i_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public int c() {
        return statement.executeUpdateDelete();
    }

    public void i(int index, String value) {
        statement.bindString(index, value);
    }

    public void t(long value, int index) {
        statement.bindLong(index, value);
    }

    public void close() {
        statement.close();
    }
}
