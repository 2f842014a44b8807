// Stand-in for androidx.documentfile.provider.TreeDocumentFile (called here m3.a_2), written for this build.
// b = the document Uri; b() = name, c() = isDirectory, d() = listFiles.
package m3;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;

public final class a_2 {
    public final Context a;
    public final Uri b;

    public a_2(Context context, Uri uri) {
        this.a = context;
        this.b = uri;
    }

    public String b() {
        return queryString(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
    }

    public boolean c() {
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(queryString(DocumentsContract.Document.COLUMN_MIME_TYPE));
    }

    public a_2[] d() {
        ContentResolver resolver = a.getContentResolver();
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(b, DocumentsContract.getDocumentId(b));
        ArrayList<a_2> result = new ArrayList<>();
        try (Cursor cursor = resolver.query(children,
                new String[] {DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                result.add(new a_2(a, DocumentsContract.buildDocumentUriUsingTree(b, cursor.getString(0))));
            }
        } catch (Exception e) {
            android.util.Log.w("DocumentFile", "Failed query: " + e);
        }
        return result.toArray(new a_2[0]);
    }

    private String queryString(String column) {
        try (Cursor cursor = a.getContentResolver().query(b, new String[] {column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getString(0);
        } catch (Exception e) {
            android.util.Log.w("DocumentFile", "Failed query: " + e);
        }
        return null;
    }
}
