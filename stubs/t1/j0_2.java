// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate's last placement (called here t1.j0_2), written for this build.
package t1;

public class j0_2 {
    /** layer block, or null */
    public kotlin.jvm.functions.Function1 L;
    /** position */
    public long M;
    /** zIndex */
    public float N;
}
