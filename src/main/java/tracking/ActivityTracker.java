// The app's own activity-tracking flag (missing from the first commit), written for this build from
// its caller: VelriFenApp registers ActivityCallbacks only while this is false.
package tracking;

public final class ActivityTracker {

    public static volatile boolean registered;

    private ActivityTracker() {
    }
}
