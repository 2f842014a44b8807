// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (called here z1.j_2), written for this build.
package z1;

public class j_2 {
    /** isMergingSemanticsOfDescendants */
    public boolean m;
    /** isClearingSemantics */
    public boolean n;
}
