// The app's own world-backups query (missing from the first commit; the Room-generated callable of
// the backups DAO), written for this build: runs the query on the DAO's database and reads the rows
// into backups.WorldBackup.
package app.backups;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import backups.WorldBackup;

public final class BackupQueryCallable implements Callable<List<WorldBackup>> {

    private final backup.BackupDao dao;
    private final d4.r_2 query;

    /** kind: the generated code's callable number; 0 is the row list. */
    public BackupQueryCallable(backup.BackupDao dao, d4.r_2 query, int kind) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<WorldBackup> call() {
        Cursor cursor = dao.database.query(query);
        try {
            int id = cursor.getColumnIndexOrThrow("id");
            int createdAtMs = cursor.getColumnIndexOrThrow("createdAtMs");
            int name = cursor.getColumnIndexOrThrow("name");
            int uri = cursor.getColumnIndexOrThrow("uri");
            List<WorldBackup> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(new WorldBackup(cursor.getLong(id), cursor.getLong(createdAtMs), cursor.getString(name),
                        cursor.getString(uri)));
            }
            return rows;
        } finally {
            cursor.close();
        }
    }
}
