// Stand-in for androidx.compose.ui.text.style.TextDecoration (called here l2.g_2), written for this build.
package l2;

public final class g_2 {
    /** None */
    public static final g_2 b = new g_2();
}
