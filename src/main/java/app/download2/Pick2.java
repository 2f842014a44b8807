/*
 * Value holder pairing an optional action string with a required MIME type, with value-based
 * equality, hashing and a readable text form.
 */
package app.download2;

import functions.reflect.Intrinsics;

public final class Pick2 {
    public final String action;
    public final String mime;

    public Pick2(String action, String mime) {
        // Only mime is checked for null; a null action is allowed and is treated as equal to
        // another null action.
        Intrinsics.checkNotNullParameter(mime, "mime");
        this.action = action;
        this.mime = mime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pick2)) {
            return false;
        }
        Pick2 other = (Pick2) obj;
        if (!Intrinsics.areEqual(this.action, other.action)) {
            return false;
        }
        return Intrinsics.areEqual(this.mime, other.mime);
    }

    @Override
    public final int hashCode() {
        // A null action contributes 0, so the hash equals actionHash * 31 + mimeHash and stays
        // consistent with equals.
        return this.mime.hashCode() + ((this.action == null ? 0 : this.action.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Pick(action=" + this.action + ", mime=" + this.mime + ')';
    }
}
