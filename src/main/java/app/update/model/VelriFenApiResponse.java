/*
 * Holds a reply with a site string and a VelriFenResult, either of which may be null.
 * VelriFenApiResponseSerializer builds it from a seen mask and reads both fields back when
 * writing. Equality compares both fields through Intrinsics.a, and the hash counts a null field as
 * 0.
 */
package app.update.model;

import functions.reflect.Intrinsics;

public final class VelriFenApiResponse {
    public static final VelriFenApiResponseCompanion Companion = new VelriFenApiResponseCompanion();
    public final String site;
    public final VelriFenResult result;

    // Bits of seen mark which fields were present in the input.
    public VelriFenApiResponse(int seen, String site, VelriFenResult result) {
        // Example: seen = 2 keeps result and sets site to null, even when a site argument is
        // passed.
        if ((seen & 1) == 0) {
            this.site = null;
        } else {
            this.site = site;
        }

        if ((seen & 2) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VelriFenApiResponse)) {
            return false;
        } else if (!Intrinsics.a(this.site, ((VelriFenApiResponse)other).site)) {
            return false;
        } else {
            return Intrinsics.a(this.result, ((VelriFenApiResponse)other).result);
        }
    }

    @Override
    public int hashCode() {
        // Computes 31 times the site hash plus the result hash, with 0 for each null, so a reply
        // with neither field hashes to 0.
        String site = this.site;
        int resultHash = 0;
        int hash;
        if (site != null) {
            hash = site.hashCode();
        } else {
            hash = 0;
        }

        hash *= 31;
        VelriFenResult result = this.result;
        if (result != null) {
            resultHash = result.hashCode();
        }

        return hash + resultHash;
    }

    @Override
    public String toString() {
        return "VelriFenApiResponse(site=" + this.site + ", result=" + this.result + ')';
    }
}
