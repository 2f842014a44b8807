// Stand-in for a measurement value source (called here y6.h1_2), written for this build.
package y6;

public class h1_2 {
    /** the value */
    public Object v;
}
