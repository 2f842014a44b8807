// Stand-in for androidx.compose.ui.text.style.TextMotion (called here l2.m_2), written for this build.
package l2;

public final class m_2 {
    /** Static */
    public static final m_2 c = new m_2();
}
