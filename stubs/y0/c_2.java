// Stand-in for a compose ui node that its owner (y0.b_2) tracks (called here y0.c_2), written for this build.
package y0;

public class c_2 {
}
