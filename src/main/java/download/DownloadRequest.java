/*
 * Immutable value holding a download id and a token. Two requests are equal only when both longs
 * match, and hashCode uses both fields, so it works as a map key.
 */
package download;

public final class DownloadRequest {
    public final long downloadId;
    public final long token;

    public DownloadRequest(long downloadId, long token) {
        this.downloadId = downloadId;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DownloadRequest)) return false;
        DownloadRequest that = (DownloadRequest) obj;
        if (this.downloadId != that.downloadId) return false;
        return this.token == that.token;
    }

    @Override
    public final int hashCode() {
        long l = this.downloadId;
        // Folds the high 32 bits onto the low ones, as Long.hashCode does; e.g. downloadId 1L<<32
        // gives 1 rather than 0.
        int hash = (int) ((l >>> 32) ^ l);
        long t = this.token;
        return hash * 31 + (int) ((t >>> 32) ^ t);
    }

    @Override
    public final String toString() {
        return "Request(downloadId=" + this.downloadId + ", token=" + this.token + ")";
    }
}
