// Stand-in for an R8-merged class (called here app.util.DbUtil), written for this build. Its members,
// each for what its callers use it as: arrowBackIosIcon = the lazily built
// Icons.AutoMirrored.Filled.ArrowBackIos cache; queryString = androidx.documentfile's
// DocumentsContractApi19.queryForString (one column of a content URI, or null);
// isTraceEnabled / traceSectionName = androidx.tracing's Trace.isEnabled and its section-name
// truncation (127 characters), handing on to android.os.Trace.
package app.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;

public final class DbUtil {

    public static app.vector.VectorIcon arrowBackIosIcon;

    private DbUtil() {
    }

    public static String queryString(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static boolean isTraceEnabled() {
        return Build.VERSION.SDK_INT >= 29 && Trace.isEnabled();
    }

    public static String traceSectionName(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
