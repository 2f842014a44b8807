/*
 * Outcome of a sync: the resulting items, whether anything changed, the items that are new for
 * system notifications, and an optional error. equals, hashCode and toString cover all four
 * fields. A constructor mask can replace the last two fields with defaults.
 */
package app.notice;

import java.util.List;

import app.errors.AppError;
import functions.collections.EmptyList;
import functions.reflect.Intrinsics;

public final class SyncResult
{
    public final List items;
    public final boolean updated;
    public final List newForSystemNotification;
    public final AppError error;
    
    /**
     * Bit 0x4 of mask replaces newForSystemNotification with the empty list, and bit 0x8 sets
     * error to null. items and updated are always taken as given. For example, mask 12 yields an
     * empty list and no error whatever the last two arguments were, and mask 0 keeps both.
     */
    public SyncResult(final List items, final boolean updated, final List newForSystemNotification, final AppError error, final int mask) {
        final List newItems = (mask & 0x4) != 0 ? EmptyList.INSTANCE : newForSystemNotification;
        final AppError lastError = (mask & 0x8) != 0 ? null : error;
        this.items = items;
        this.updated = updated;
        this.newForSystemNotification = newItems;
        this.error = lastError;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncResult)) {
            return false;
        }
        final SyncResult syncResult = (SyncResult)other;
        // items and newForSystemNotification are dereferenced directly and must be non-null; error
        // may be null.
        return this.items.equals(syncResult.items) && this.updated == syncResult.updated && this.newForSystemNotification.equals(syncResult.newForSystemNotification) && Intrinsics.areEqual(this.error, syncResult.error);
    }
    
    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        final int hashCode1 = (this.items.hashCode() * 31 + (this.updated ? 1231 : 1237)) * 31;
        final int hashCode2 = (this.newForSystemNotification.hashCode() + hashCode1) * 31;
        final AppError error = this.error;
        return hashCode2 + (error == null ? 0 : error.hashCode());
    }
    
    @Override
    public String toString() {
        return "SyncResult(items=" + this.items + ", updated=" + this.updated + ", newForSystemNotification=" + this.newForSystemNotification + ", error=" + this.error + ')';
    }
}
