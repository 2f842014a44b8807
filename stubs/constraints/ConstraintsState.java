// Stand-in for androidx.work.impl.constraints.ConstraintsState (called here constraints.ConstraintsState), written for this build:
// the base of ConstraintsMet / ConstraintsNotMet(reason).
package constraints;

public abstract class ConstraintsState {
    protected ConstraintsState() {
    }
}
