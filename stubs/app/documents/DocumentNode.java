// Stand-in for androidx.documentfile.provider.TreeDocumentFile (called here app.documents.DocumentNode),
// written for this build: it is documents.DocumentRef; getChildren() = listFiles().
package app.documents;

import android.content.Context;
import android.net.Uri;

public final class DocumentNode extends documents.DocumentRef {

    public DocumentNode(Context context, Uri uri) {
        super(context, uri);
    }

    public DocumentNode[] getChildren() {
        Uri[] uris = childUris();
        DocumentNode[] nodes = new DocumentNode[uris.length];
        for (int i = 0; i < uris.length; i++) {
            nodes[i] = new DocumentNode(context, uris[i]);
        }
        return nodes;
    }
}
