// Stand-in for androidx.documentfile.provider.TreeDocumentFile (called here documents.DocumentRef),
// written for this build (androidx.documentfile is not on the class path): a document of a picked
// folder tree, read through android.provider.DocumentsContract. app.documents.DocumentNode is this
// class under another name.
package documents;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

public class DocumentRef {

    public final Context context;
    public final Uri uri;

    public DocumentRef(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    private String queryString(String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }

    /** exists(): the provider still knows the document. */
    public boolean isValid() {
        return queryString(DocumentsContract.Document.COLUMN_DOCUMENT_ID) != null;
    }

    /** The folder exists and can be written. */
    public boolean isAccessible() {
        return isValid() && context.checkCallingOrSelfUriPermission(uri,
                android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    public String getName() {
        return queryString(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
    }

    public boolean isDirectory() {
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(queryString(DocumentsContract.Document.COLUMN_MIME_TYPE));
    }

    /** The document URIs of the children of this folder. */
    protected final Uri[] childUris() {
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        try (Cursor cursor = context.getContentResolver().query(children,
                new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
            if (cursor == null) {
                return new Uri[0];
            }
            Uri[] uris = new Uri[cursor.getCount()];
            int i = 0;
            while (cursor.moveToNext()) {
                uris[i++] = DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0));
            }
            return uris;
        }
    }

    /** findFile(name): the child with that display name, or null. */
    public DocumentRef findChild(String name) {
        for (Uri child : childUris()) {
            DocumentRef ref = new DocumentRef(context, child);
            if (name.equals(ref.getName())) {
                return ref;
            }
        }
        return null;
    }
}
