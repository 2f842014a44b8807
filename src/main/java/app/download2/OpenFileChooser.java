/*
 * Value object for FileAction that carries a content Uri, an optional extension and a display
 * name. equals, hashCode and toString cover all three fields. uri and displayName are checked
 * non-null in the constructor, while extension may be null.
 */
package app.download2;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class OpenFileChooser implements FileAction {
    public final Uri uri;
    public final String extension;
    public final String displayName;

    public OpenFileChooser(Uri uri, String extension, String displayName) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.uri = uri;
        this.extension = extension;
        this.displayName = displayName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another OpenFileChooser can be equal; other FileAction types with the same fields
        // compare unequal.
        if (!(obj instanceof OpenFileChooser)) {
            return false;
        }
        OpenFileChooser other = (OpenFileChooser) obj;
        if (!Intrinsics.areEqual(this.uri, other.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extension, other.extension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The three fields feed the hash in a fixed order, uri then extension then displayName, so
        // objects equal under equals hash alike.
        int s = a0.k_2.s(this.uri.hashCode() * 31, 31, this.extension);
        return this.displayName.hashCode() + s;
    }

    @Override
    public String toString() {
        // The output reads like OpenFileChooser(uri=..., ext=..., displayName=...), with the
        // extension labeled ext.
        return a0.k_2.z(new StringBuilder("OpenFileChooser(uri=").append(this.uri).append(", ext=").append(this.extension)
                .append(", displayName="), this.displayName, ")");
    }
}
