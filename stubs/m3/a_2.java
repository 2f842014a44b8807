// Stand-in for androidx.documentfile.provider.TreeDocumentFile (called here m3.a_2), written for this build:
// it is documents.DocumentRef under another name (a = the context, b = the document Uri; b() = name,
// c() = isDirectory, d() = listFiles).
package m3;

import android.content.Context;
import android.net.Uri;

public final class a_2 extends documents.DocumentRef {
    public final Context a;
    public final Uri b;

    public a_2(Context context, Uri uri) {
        super(context, uri);
        this.a = context;
        this.b = uri;
    }

    public String b() {
        return getName();
    }

    public boolean c() {
        return isDirectory();
    }

    public a_2[] d() {
        Uri[] uris = childUris();
        a_2[] files = new a_2[uris.length];
        for (int i = 0; i < uris.length; i++) {
            files[i] = new a_2(a, uris[i]);
        }
        return files;
    }
}
