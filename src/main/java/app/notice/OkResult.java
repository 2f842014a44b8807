/*
 * Successful PushResult holding a version string and a list of items, with equality, hashing and
 * string form over both fields.
 */
package app.notice;

import java.util.List;

import functions.collections.EmptyList;
import functions.reflect.Intrinsics;

public final class OkResult extends PushResult
{
    public final String version;
    public final List items;
    
    /**
     * Bit 0x1 of mask discards the version argument in favour of an empty string, and bit 0x2
     * discards items in favour of the empty list. For example, mask 2 with version "v" and null
     * items gives version "v" and an empty list, while mask 3 ignores both arguments.
     */
    public OkResult(final int mask, String version, List items) {
        if ((mask & 0x1) != 0) {
            version = "";
        }
        if ((mask & 0x2) != 0) {
            items = EmptyList.INSTANCE;
        }
        this.version = version;
        this.items = items;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OkResult)) {
            return false;
        }
        final OkResult okResult = (OkResult)other;
        return Intrinsics.areEqual(this.version, okResult.version) && Intrinsics.areEqual(this.items, okResult.items);
    }
    
    @Override
    public int hashCode() {
        int n = this.version.hashCode();
        // Computes version hash times 31 plus items hash, over the same two fields equals
        // compares; both fields must be non-null here.
        return this.items.hashCode() + n * 31;
    }
    
    @Override
    public String toString() {
        return "Ok(ver=" + this.version + ", items=" + this.items + ')';
    }
}
