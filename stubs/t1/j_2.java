// Stand-in for androidx.compose.ui.node.ComposeUiNode (called here t1.j_2), written for this build.
package t1;

public class j_2 {
    /** Companion (the callers only touch it) */
    public static final j_2 j = new j_2();
}
