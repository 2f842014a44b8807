// Stand-in for androidx.work.impl.model.DependencyDao_Impl (called here x4.b_2), written for this build.
package x4;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    private final d4.o_2 database;

    public b_2(d4.o_2 database) {
        this.database = database;
    }

    /** getDependentWorkIds(id). */
    public final List<String> h(String id) {
        d4.r_2 query = d4.r_2.d(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        query.i(1, id);
        List<String> ids = new ArrayList<>();
        // Room's generated code releases the query afterward; this does not.
        try (Cursor cursor = database.query(query)) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        }
        return ids;
    }
}
