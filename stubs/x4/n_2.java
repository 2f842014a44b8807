// Stand-in for androidx.work.impl.model.WorkSpecDao_Impl (called here x4.n_2), written for this build.
package x4;

import android.database.Cursor;

public final class n_2 {
    /** The database. */
    public final d4.o_2 a;
    /** The "mark cancelled" statement (UPDATE workspec SET state = 5 WHERE id = ?). */
    public final d4.t_2 f;

    public n_2(d4.o_2 database) {
        this.a = database;
        this.f = new d4.t_2(database) {
            @Override
            public String createQuery() {
                return "UPDATE workspec SET state=5 WHERE id=?";
            }
        };
    }

    /** getState(id): the stored state, or -1 when there is no such row. */
    public final int g(String id) {
        d4.r_2 query = d4.r_2.d(1, "SELECT state FROM workspec WHERE id=?");
        query.i(1, id);
        try (Cursor cursor = a.query(query)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : -1;
        }
    }

    /** getWorkSpec(id), or null. */
    public final m_2 h(String id) {
        d4.r_2 query = d4.r_2.d(1, "SELECT id, state, worker_class_name FROM workspec WHERE id=?");
        query.i(1, id);
        try (Cursor cursor = a.query(query)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            m_2 spec = new m_2(cursor.getString(0), cursor.getString(2));
            spec.b = cursor.getInt(1);
            return spec;
        }
    }
}
