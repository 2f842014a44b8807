// Stand-in for androidx.compose.foundation.CombinedClickableNode (called here q.g_2), written for this build.
package q;

public class g_2 {
}
