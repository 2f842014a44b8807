// Stand-in for kotlinx.coroutines.Job.Key (called here ua.r_2), written for this build.
package ua;

public final class r_2 {
    /** Job.Key */
    public static final Object m = kotlinx.coroutines.Job.Key;

    private r_2() {
    }
}
