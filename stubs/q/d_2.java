// Stand-in for androidx.compose.foundation.AbstractClickableNode (called here q.d_2; v0 = its pointer input handler), written for this build.
package q;

public abstract class d_2 {
    public abstract Object v0(n1.g0_2 pointerScope, kotlin.coroutines.Continuation continuation);
}
