// Stand-in for androidx.work.impl.constraints.trackers.ConstraintListener (called here u4.a_2), written for this build.
package u4;

public interface a_2 {
    /** onConstraintChanged(newValue) */
    void a(Object newValue);
}
