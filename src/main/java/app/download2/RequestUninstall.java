/*
 * A file action value naming a package to uninstall together with the id of its download. Two
 * requests are equal only when both the package name and the download id match.
 */
package app.download2;

import functions.reflect.Intrinsics;

public final class RequestUninstall implements FileAction {
    public final String packageName;
    public final long downloadId;

    public RequestUninstall(String packageName, long downloadId) {
        this.packageName = packageName;
        this.downloadId = downloadId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestUninstall)) {
            return false;
        }
        RequestUninstall other = (RequestUninstall) obj;
        if (!Intrinsics.areEqual(this.packageName, other.packageName)) {
            return false;
        }
        return this.downloadId == other.downloadId;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.packageName.hashCode();
        long j = this.downloadId;
        // The 64-bit id is folded into 32 bits by XOR-ing its halves; for example, id 5 gives 5,
        // so the result is packageHash * 31 + 5.
        return (iHashCode * 31) + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "RequestUninstall(packageName=" + this.packageName + ", downloadId=" + this.downloadId + ')';
    }
}
