// Stand-in for androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet (called here app.constraints.CountResult),
// written for this build: the stop reason of unmet constraints.
package app.constraints;

public final class CountResult extends constraints.ConstraintsState {
    /** reason */
    public final int count;

    public CountResult(int count) {
        this.count = count;
    }
}
