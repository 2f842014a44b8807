// Stand-in for androidx.compose.foundation.Indication (called here q.m0_2; b = the key of its instance for a source), written for this build.
package q;

public interface m0_2 {
    Object b(s.k_2 interactionSource, i0.p_2 composer);
}
