/*
 * Immutable snapshot of push notices: the item list, the unread count, the last error and the time
 * of the last refresh in milliseconds. equals, hashCode and toString cover all four fields. copy
 * derives a new snapshot that can replace the items and always replaces the unread count, while
 * keeping the error and the refresh time.
 */
package app.notice;

import java.util.ArrayList;
import java.util.List;

import app.errors.AppError;
import functions.reflect.Intrinsics;

public final class PushNoticesState
{
    public final List items;
    public final AppError lastError;
    public final long lastRefreshAtMs;
    public final int unreadCount;
    
    public PushNoticesState(final List items, final int unreadCount, final AppError lastError, final long lastRefreshAtMs) {
        this.items = items;
        this.lastError = lastError;
        this.unreadCount = unreadCount;
        this.lastRefreshAtMs = lastRefreshAtMs;
    }
    
    /**
     * Bit 0x1 of mask keeps state.items and ignores the items argument. unreadCount always comes
     * from the argument, and lastError and lastRefreshAtMs always come from state. For example,
     * copy(s, null, 0, 1) keeps s.items and sets the unread count to zero.
     */
    public static PushNoticesState copy(final PushNoticesState state, final ArrayList items, final int unreadCount, final int mask) {
        final List newItems = (mask & 0x1) != 0 ? state.items : items;
        final AppError lastError = state.lastError;
        final long lastRefreshAtMs = state.lastRefreshAtMs;
        return new PushNoticesState(newItems, unreadCount, lastError, lastRefreshAtMs);
    }
    
    /**
     * The error may be null and is compared with areEqual; items are also compared with areEqual,
     * and the count and time are compared by value.
     */
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushNoticesState)) {
            return false;
        }
        final PushNoticesState pushNoticesState = (PushNoticesState)other;
        if (!Intrinsics.areEqual(this.items, pushNoticesState.items)) {
            return false;
        }
        if (this.unreadCount != pushNoticesState.unreadCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastError, pushNoticesState.lastError)) {
            return false;
        }
        final long refreshedAt = this.lastRefreshAtMs;
        final long otherRefreshedAt = pushNoticesState.lastRefreshAtMs;
        if (refreshedAt != otherRefreshedAt) {
            return false;
        }
        return true;
    }
    
    public final int hashCode() {
        // Builds the hash with multiplier 31 in the same field order equals checks; a null
        // lastError contributes 0.
        final int n = (this.items.hashCode() * 31 + this.unreadCount) * 31;
        final AppError entry = this.lastError;
        final int n2 = (n + (entry == null ? 0 : entry.hashCode())) * 31;
        final long lastRefreshAtMs = this.lastRefreshAtMs;
        // The long time is folded to an int by XORing its high and low 32-bit halves, which is
        // what Long.hashCode does.
        return n2 + (int)(lastRefreshAtMs ^ lastRefreshAtMs >>> 32);
    }
    
    public final String toString() {
        return "PushNoticesState(items=" + this.items + ", unreadCount=" + this.unreadCount + ", lastError=" + this.lastError + ", lastRefreshAtMs=" + this.lastRefreshAtMs + ')';
    }
}
