// Stand-in for androidx.work.impl.constraints.NetworkRequestConstraintControllerKt / WorkConstraintsTracker tag holder (called here t4.k_2), written for this build.
package t4;

public final class k_2 {
    /** the log tag */
    public static final String a = "WM-WorkConstraintsTrack";

    private k_2() {
    }
}
