/*
 * Builds parameterised queries over the downloads table and hands each, with a fresh
 * CancellationSignal and a DownloadItemsCallable, to d4.b_2.c together with the caller's
 * continuation. Inserts go through d4.b_2.d with a type-0 DatabaseCallable, which returns the new
 * Long id.
 */
package app.download;

import android.os.CancellationSignal;

import com.velrifen.apps.data.AppDatabase_Impl;

import d4.r_2;

import java.util.List;

public final class DownloadDao {
    public final AppDatabase_Impl database;
    public final EntityInsertAdapter insertAdapter;
    public final SharedStatement statement;
    /**
     * statement is run without arguments by ServiceCallable kind 0, and idStatement with a
     * timestamp bound by CrashReportCallable kind 0.
     */
    public final SharedStatement idStatement;

    public DownloadDao(AppDatabase_Impl database) {
        this.database = database;
        insertAdapter = new EntityInsertAdapter(database, 0);
        statement = new SharedStatement(database, 0);
        idStatement = new SharedStatement(database, 1);
    }

    public final Object findByFileName(String fileName, ba.c_2 continuation) {
        // The first argument to r_2.d matches the placeholder count, as findByStatuses shows by
        // passing size; matches come newest first.
        r_2 query = r_2.d(1, "SELECT * FROM downloads WHERE fileName = ? ORDER BY createdAtMs DESC");
        query.i(1, fileName);
        CancellationSignal signal = new CancellationSignal();
        // The last argument tells DownloadItemsCallable which query shape it serves: 2 here, 1 for
        // findById, 0 for findByStatuses.
        DownloadItemsCallable callable = new DownloadItemsCallable(this, query, 2);
        return d4.b_2.c(database, signal, callable, continuation);
    }

    public final Object findById(long id, ba.c_2 continuation) {
        r_2 query = r_2.d(1, "SELECT * FROM downloads WHERE id = ?");
        query.t(id, 1);
        CancellationSignal signal = new CancellationSignal();
        DownloadItemsCallable callable = new DownloadItemsCallable(this, query, 1);
        return d4.b_2.c(database, signal, callable, continuation);
    }

    public final Object findByStatuses(List statuses, ba.c_2 continuation) {
        // One placeholder per status in the IN clause
        StringBuilder builder = new StringBuilder("SELECT * FROM downloads WHERE status IN (");
        // For statuses [a, b, c] this builds IN (?,?,?) and binds a, b, c to indexes 1, 2, 3; an
        // empty list builds IN () with zero arguments.
        int size = statuses.size();
        for (int i = 0; i < size; i++) {
            builder.append("?");
            if (i < size - 1) {
                builder.append(",");
            }
        }
        r_2 query = r_2.d(size, builder.append(")").toString());
        int index = 1;
        for (String status : (List<String>) statuses) {
            query.i(index, status);
            index++;
        }
        CancellationSignal signal = new CancellationSignal();
        DownloadItemsCallable callable = new DownloadItemsCallable(this, query, 0);
        return d4.b_2.c(database, signal, callable, continuation);
    }

    public final Object insert(DownloadEntity downloadEntity, ba.c_2 continuation) {
        DatabaseCallable callable = new DatabaseCallable(this, 0, downloadEntity);
        return d4.b_2.d(database, callable, continuation);
    }
}
