// Stand-in for a measurement register-trigger record (called here y6.x3_2), written for this build.
package y6;

public class x3_2 {
    /** timestamp */
    public long m;
    /** source */
    public int n;
}
