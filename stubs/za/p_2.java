// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (called here za.p_2), written for this build.
// Only used as a type (instanceof / cast) when a job's parents are walked.
package za;

public interface p_2 extends ua.u0_2 {
}
