// Stand-in for kotlinx.coroutines.internal.ThreadState (called here za.u_2), written for this build.
// Only used as the accumulator type of a context fold; no member is called.
package za;

public final class u_2 {
    private u_2() {
    }
}
