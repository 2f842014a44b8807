// Stand-in for a measurement value handed to the binder call (called here y6.u_2), written for this build.
package y6;

public class u_2 {
}
