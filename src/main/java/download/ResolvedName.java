/*
 * Immutable pair of a file name and an optional MIME type, compared by value through ja.k_2.a on
 * both fields.
 */
package download;

public final class ResolvedName {
    public final String fileName;
    public final String mimeType;

    public ResolvedName(String fileName, String mimeType) {
        this.fileName = fileName;
        this.mimeType = mimeType;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ResolvedName)) return false;
        ResolvedName other = (ResolvedName) object;
        if (!ja.k_2.a(this.fileName, other.fileName)) return false;
        return ja.k_2.a(this.mimeType, other.mimeType);
    }

    @Override
    public final int hashCode() {
        // fileName.hashCode() is called directly, so hashCode needs a non-null fileName, while a
        // null mimeType counts as 0; e.g. ("a", null) gives 97 * 31 = 3007.
        int result = this.fileName.hashCode();
        String mime = this.mimeType;
        return result * 31 + (mime == null ? 0 : mime.hashCode());
    }

    @Override
    public final String toString() {
        return "ResolvedName(fileName=" + this.fileName + ", mimeType=" + this.mimeType + ")";
    }
}
