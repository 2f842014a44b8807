// Stand-in for androidx.work.Constraints (called here app.work.d_2), written for this build.
package app.work;

import java.util.Set;

/**
 * Holds constraint fields that are set once in the constructor. Unlike androidx.work's
 * Constraints, it does not override equals or hashCode, so two instances compare by identity.
 */
public final class d_2 {
    /** requiredNetworkType, R8-unboxed enum (ordinal + 1): 1 NOT_REQUIRED, 2 CONNECTED, 3 UNMETERED, 4 NOT_ROAMING, 5 METERED, 6 TEMPORARILY_UNMETERED. */
    public final int a;
    /** requiredNetworkRequestCompat. */
    public final y4.e b;
    /** requiresCharging. */
    public final boolean c;
    /** requiresDeviceIdle. */
    public final boolean d;
    /** requiresBatteryNotLow. */
    public final boolean e;
    /** requiresStorageNotLow. */
    public final boolean f;
    /** contentTriggerUpdateDelayMillis. */
    public final long g;
    /** contentTriggerMaxDelayMillis. */
    public final long h;
    /** contentUriTriggers. */
    public final Set i;

    public d_2(y4.e networkRequest, int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
               boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long triggerDelay, long triggerMaxDelay,
               Set contentUriTriggers) {
        this.b = networkRequest;
        this.a = networkType;
        this.c = requiresCharging;
        this.d = requiresDeviceIdle;
        this.e = requiresBatteryNotLow;
        this.f = requiresStorageNotLow;
        this.g = triggerDelay;
        this.h = triggerMaxDelay;
        this.i = contentUriTriggers;
    }

    /** hasContentUriTriggers() */
    public boolean b() {
        return !i.isEmpty();
    }

    /** Constraints.NONE. */
    public static final d_2 NONE = new d_2(new y4.e(null), 1, false, false, false, false, -1L, -1L, java.util.Collections.emptySet());
}
