/*
 * Describes one post with a long id, four text fields and two date strings. VelriFenPostSerializer
 * decodes it element by element and hands a seen mask to the constructor, which fills in any field
 * that was missing. equals compares all seven fields, and hashCode folds them in declaration order
 * with multiplier 31.
 */
package app.update.model;

import functions.reflect.Intrinsics;

public final class VelriFenPost {
    public static final VelriFenPostCompanion Companion = new VelriFenPostCompanion();
    public final long postId;
    public final String title;
    public final String versionName;
    public final String permalink;
    public final String downloadLink;
    public final String publishedAt;
    public final String updatedAt;

    // Bits of seen mark which fields were present in the input.
    public VelriFenPost(int seen, long postId, String title, String versionName, String perm, String downloadLink, String publishedAt, String updatedAt) {
        // A missing field falls back to 0, to "" for the four text fields, and to null for the two
        // dates. For example, seen = 3 keeps only postId and title. These fallbacks must match the
        // skip checks in VelriFenPostSerializer.serialize.
        this.postId = (seen & 1) == 0 ? 0L : postId;
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        if ((seen & 4) == 0) {
            this.versionName = "";
        } else {
            this.versionName = versionName;
        }

        if ((seen & 8) == 0) {
            this.permalink = "";
        } else {
            this.permalink = perm;
        }

        if ((seen & 16) == 0) {
            this.downloadLink = "";
        } else {
            this.downloadLink = downloadLink;
        }

        if ((seen & 32) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }

        if ((seen & 64) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }

    }

    @Override
    public boolean equals(Object other) {
        // Compares postId first and then each string in declaration order, returning false at the
        // first mismatch.
        if (this == other) {
            return true;
        } else if (!(other instanceof VelriFenPost)) {
            return false;
        } else if (this.postId != ((VelriFenPost)other).postId) {
            return false;
        } else if (!Intrinsics.a(this.title, ((VelriFenPost)other).title)) {
            return false;
        } else if (!Intrinsics.a(this.versionName, ((VelriFenPost)other).versionName)) {
            return false;
        } else if (!Intrinsics.a(this.permalink, ((VelriFenPost)other).permalink)) {
            return false;
        } else if (!Intrinsics.a(this.downloadLink, ((VelriFenPost)other).downloadLink)) {
            return false;
        } else if (!Intrinsics.a(this.publishedAt, ((VelriFenPost)other).publishedAt)) {
            return false;
        } else {
            return Intrinsics.a(this.updatedAt, ((VelriFenPost)other).updatedAt);
        }
    }

    @Override
    public int hashCode() {
        long id = this.postId;
        // Folds the 64-bit id into an int by XORing its high and low halves, the same way
        // Long.hashCode does; for example, postId 1 gives 1.
        int hash = (int)(id ^ id >>> 32);
        // Mixes the four text fields in through a0.k_2.s with multiplier 31, in the order title,
        // versionName, permalink, downloadLink.
        int combined = a0.k_2.s(a0.k_2.s(a0.k_2.s(a0.k_2.s(hash * 31, 31, this.title), 31, this.versionName), 31, this.permalink), 31, this.downloadLink);
        String text = this.publishedAt;
        int updatedHash = 0;
        // hash is reused here to hold the publishedAt hash, 0 when null, which is then added to
        // combined and the sum multiplied by 31.
        if (text != null) {
            hash = text.hashCode();
        } else {
            hash = 0;
        }

        hash = (combined + hash) * 31;
        text = this.updatedAt;
        // A null updatedAt adds 0 to the final sum.
        if (text != null) {
            updatedHash = text.hashCode();
        }

        return hash + updatedHash;
    }

    @Override
    public String toString() {
        // Prints every field by name in declaration order, and StringBuilder writes a null date as
        // the text null.
        StringBuilder builder = new StringBuilder("VelriFenPost(postId=");
        builder.append(this.postId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", versionName=");
        builder.append(this.versionName);
        builder.append(", permalink=");
        builder.append(this.permalink);
        builder.append(", downloadLink=");
        builder.append(this.downloadLink);
        builder.append(", publishedAt=");
        builder.append(this.publishedAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(')');
        return builder.toString();
    }
}
