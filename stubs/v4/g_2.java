// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker (called here v4.g_2), written for this build.
package v4;

import java.util.LinkedHashSet;

public abstract class g_2 {
    /** lock */
    public final Object c = new Object();
    /** listeners */
    public final LinkedHashSet e = new LinkedHashSet();

    /** stopTracking() */
    public abstract void f();
}
