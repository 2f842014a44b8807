// Stand-in for androidx.documentfile's DocumentsContractApi19 query helper (called here storage.DbUtil), written for this build.
package storage;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class DbUtil {
    private DbUtil() {
    }

    /** queryForString(context, uri, column, null): the column of the document, or null. */
    public static String queryString(Context context, Uri uri, String column) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null);
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
            return null;
        } catch (Exception e) {
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
