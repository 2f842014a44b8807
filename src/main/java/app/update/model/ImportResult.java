/*
 * Pairs a File with a raw ArrayList and gives them value equality, a hash and text, each built
 * from both fields.
 */
package app.update.model;

import java.io.File;
import java.util.ArrayList;

public final class ImportResult {
    public final File importedTo;
    public final ArrayList copiedDirs;

    public ImportResult(File importedTo, ArrayList copiedDirs) {
        this.importedTo = importedTo;
        this.copiedDirs = copiedDirs;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise equals is called directly on each field, so a
        // null importedTo or copiedDirs throws here.
        if (this != other) {
            if (other instanceof ImportResult) {
                ImportResult otherData = (ImportResult) other;
                return this.importedTo.equals(otherData.importedTo)
                        && this.copiedDirs.equals(otherData.copiedDirs);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 times the File hash plus the list hash, and the result changes if the list
        // is edited after construction.
        int result = importedTo.hashCode();
        return (result * 31) + copiedDirs.hashCode();
    }

    @Override
    public String toString() {
        return "Result(importedTo=" + importedTo + ", copiedDirs=" + copiedDirs + ")";
    }
}
