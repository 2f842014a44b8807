// Stand-in for androidx.compose.foundation.OverscrollEffect (called here q.z0_2; a = applyToScroll, d = isInProgress),
// written for this build.
package q;

public interface z0_2 {
    long a(long delta, int source, ia.c_2 performScroll);

    boolean d();
}
