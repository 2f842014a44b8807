/*
 * Holds a temporary directory, an optional base APK and a list of split APKs, and derives the
 * combined list apks from them once, at construction.
 */
package app.install;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import collections.CollectionsKt;
import collections.EmptyList;

import functions.reflect.Intrinsics;

import lists.Lists;

public final class Selection {

    public final File tempDir;
    public final File baseApk;
    public final List splitApks;
    public final List<File> apks;

    public Selection(File file, File file2, List list) {
        this.tempDir = file;
        this.baseApk = file2;
        this.splitApks = list;
        // The base APK comes first when present, followed by the splits; with a null base, apks
        // holds only the split entries.
        this.apks = CollectionsKt.plus(file2 != null ? Lists.listOf(file2) : EmptyList.INSTANCE, list);
    }

    /**
     * Compares only the three constructor values; apks is left out because it follows from them.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        if (!Intrinsics.areEqual(this.tempDir, selection.tempDir) || !Intrinsics.areEqual(this.baseApk, selection.baseApk) || !Intrinsics.areEqual(this.splitApks, selection.splitApks)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the hashes as (tempDir*31 + base or 0)*31 + splits, so tempDir must be non-null
     * while baseApk may be null.
     */
    public final int hashCode() {
        int iHashCode = this.tempDir.hashCode() * 31;
        File file = this.baseApk;
        return this.splitApks.hashCode() + ((iHashCode + (file == null ? 0 : file.hashCode())) * 31);
    }

    public final String toString() {
        return "Selection(tempDir=" + this.tempDir + ", baseApk=" + this.baseApk + ", splitApks=" + this.splitApks + ")";
    }
}
