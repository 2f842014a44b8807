// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (called here i0.n1_2), written for this build.
package i0;

/** What endRestartGroup returns; d is the block that would restart the group (passes here start at the root). */
public final class n1_2 {
    public kotlin.jvm.functions.Function2 d;
    /** The composition this scope belongs to. */
    public u_2 b;
}
