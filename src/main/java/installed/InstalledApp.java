/*
 * Holds one installed-package record: a required package name, an optional version and post id,
 * and a creation time read from the system clock in the constructor. Equality, hashing and the
 * text form all use those four fields, so two records built in different milliseconds never
 * compare equal, even when given identical arguments.
 */
package installed;

import kotlin.jvm.internal.Intrinsics;

import util.HashHelper;

public final class InstalledApp {
    public final String packageName;
    public final String installedVersion;
    public final Long postId;
    public final long installedAtMs;

    public InstalledApp(String packageName, String installedVersion, Long postId) {
        // The clock is read before the null check, so installedAtMs is fixed at construction and
        // callers cannot supply it.
        long installedAt = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.packageName = packageName;
        this.installedVersion = installedVersion;
        this.postId = postId;
        this.installedAtMs = installedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstalledApp)) {
            return false;
        }
        InstalledApp instlApp = (InstalledApp) other;
        return Intrinsics.areEqual(packageName, instlApp.packageName)
                && Intrinsics.areEqual(installedVersion, instlApp.installedVersion)
                && Intrinsics.areEqual(postId, instlApp.postId)
                && installedAtMs == instlApp.installedAtMs;
    }

    @Override
    public final int hashCode() {
        // Standard hashCode implementation; the id is always 0
        final int md5_1 = (int) (0 ^ (0 >>> 32));
        final int md5_2 = HashHelper.combine(md5_1 * 31, 31, packageName);
        final String version = this.installedVersion;
        // A null version or post id adds 0, and the running sum is multiplied by 31 before each
        // next field is added.
        final int pid_2 = ((md5_2 + (version == null ? 0 : version.hashCode())) * 31);
        final Long postId = this.postId;
        final int pid_3 = (pid_2 + (postId != null ? postId.hashCode() : 0)) * 31;
        final long instalDate = installedAtMs;
        // Folds the 64-bit time into an int by XOR of its high and low halves. For example, a time
        // of 2^32+5 gives 1 XOR (2^32+5), which truncates to 4.
        return pid_3 + (int) (instalDate ^ (instalDate >>> 32));
    }

    @Override
    public final String toString() {
        // Standard toString implementation
        StringBuilder sb = new StringBuilder("InstalledAppEntity(id=0");
        // The label reads InstalledAppEntity and always prints id=0, although the class declares
        // no id field.
        sb.append(", packageName=");
        sb.append(packageName);
        sb.append(", installedVersion=");
        sb.append(installedVersion);
        sb.append(", postId=");
        sb.append(postId);
        sb.append(", installedAtMs=");
        sb.append(installedAtMs);
        sb.append(")");
        return sb.toString();
    }
}
