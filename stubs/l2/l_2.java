// Stand-in for androidx.compose.ui.text.style.TextIndent (called here l2.l_2), written for this build.
package l2;

public final class l_2 {
    /** None */
    public static final l_2 c = new l_2();
}
