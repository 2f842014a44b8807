/*
 * Pairs a release post with a beta post, either of which may be null, and is filled by
 * VelriFenResultSerializer from a seen mask. A field whose bit is clear becomes null, whatever
 * argument was passed for it.
 */
package app.update.model;

import functions.reflect.Intrinsics;

public final class VelriFenResult {
    public static final VelriFenResultCompanion Companion = new VelriFenResultCompanion();
    public final VelriFenPost release;
    public final VelriFenPost beta;

    // Bits of seen mark which fields were present in the input.
    public VelriFenResult(int seen, VelriFenPost release, VelriFenPost beta) {
        // Example: seen = 1 keeps release and sets beta to null, even when a beta argument is
        // given.
        if ((seen & 1) == 0) {
            this.release = null;
        } else {
            this.release = release;
        }

        if ((seen & 2) == 0) {
            this.beta = null;
        } else {
            this.beta = beta;
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VelriFenResult)) {
            return false;
        } else if (!Intrinsics.a(this.release, ((VelriFenResult)other).release)) {
            return false;
        } else {
            return Intrinsics.a(this.beta, ((VelriFenResult)other).beta);
        }
    }

    @Override
    public int hashCode() {
        // Computes 31 times the release hash plus the beta hash, with 0 for each null, so a result
        // holding neither post hashes to 0.
        VelriFenPost post = this.release;
        int betaHash = 0;
        int hash;
        if (post != null) {
            hash = post.hashCode();
        } else {
            hash = 0;
        }

        hash *= 31;
        post = this.beta;
        if (post != null) {
            betaHash = post.hashCode();
        }

        return hash + betaHash;
    }

    @Override
    public String toString() {
        return "VelriFenResult(release=" + this.release + ", beta=" + this.beta + ')';
    }
}
