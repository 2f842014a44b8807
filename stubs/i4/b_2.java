// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (called here i4.b_2; u = query(sql)), written for this build.
package i4;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class b_2 {
    public final SQLiteDatabase database;

    public b_2(SQLiteDatabase database) {
        this.database = database;
    }

    public Cursor u(String sql) {
        return database.rawQuery(sql, null);
    }
}
