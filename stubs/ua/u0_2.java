// Stand-in for kotlinx.coroutines.JobSupport (called here ua.u0_2), written for this build.
package ua;

public interface u0_2 extends j1_2 {
}
