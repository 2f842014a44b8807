// Stand-in for the measurement client component (called here y6.y0_2), written for this build.
package y6;

public class y0_2 {
    /** checks the worker thread (nothing to check here) */
    public void p() {
    }
}
