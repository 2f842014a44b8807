// Stand-in for androidx.compose.ui.node.DelegatingNode (called here t1.m_2), written for this build.
package t1;

public class m_2 extends u0.k_2 {
    /** first delegate */
    public u0.k_2 z;
}
