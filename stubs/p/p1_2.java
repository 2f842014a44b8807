// Stand-in for androidx.compose.animation.SharedTransitionScope internals (called here p.p1_2), written for this build.
// i = entries by key, j = registered callbacks.
package p;

public class p1_2 {
    public final java.util.HashMap i = new java.util.HashMap();
    public final java.util.ArrayList j = new java.util.ArrayList();
}
