// Stand-in for the Room-generated query callable of UpdateDao_Impl (called here app.dao.QueryCallable), written for this build:
// it reads the rows of table available_updates into updates.AvailableUpdate.
package app.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads every row into an AvailableUpdate, giving null for installedVersion and notifiedAt when
 * their column is null; kind is stored but never read, so every instance runs this same list
 * query.
 */
public final class QueryCallable implements Callable<List<updates.AvailableUpdate>> {
    private final update.UpdateDao dao;
    private final d4.r_2 query;
    /** The generated code's callable kind; 0 is the list query. */
    private final int kind;

    public QueryCallable(update.UpdateDao dao, d4.r_2 query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public List<updates.AvailableUpdate> call() {
        Cursor cursor = dao.database.query(query);
        try {
            int packageName = cursor.getColumnIndexOrThrow("packageName");
            int appName = cursor.getColumnIndexOrThrow("appName");
            int installedVersion = cursor.getColumnIndexOrThrow("installedVersion");
            int latestVersion = cursor.getColumnIndexOrThrow("latestVersion");
            int url = cursor.getColumnIndexOrThrow("url");
            int firstSeenAt = cursor.getColumnIndexOrThrow("firstSeenAt");
            int lastCheckedAt = cursor.getColumnIndexOrThrow("lastCheckedAt");
            int notifiedAt = cursor.getColumnIndexOrThrow("notifiedAt");
            List<updates.AvailableUpdate> items = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                items.add(new updates.AvailableUpdate(
                        cursor.getString(packageName),
                        cursor.getString(appName),
                        cursor.isNull(installedVersion) ? null : cursor.getString(installedVersion),
                        cursor.getString(latestVersion),
                        cursor.getString(url),
                        cursor.getLong(firstSeenAt),
                        cursor.getLong(lastCheckedAt),
                        cursor.isNull(notifiedAt) ? null : cursor.getLong(notifiedAt)));
            }
            return items;
        } finally {
            cursor.close();
        }
    }
}
