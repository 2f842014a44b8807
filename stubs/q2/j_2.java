// Stand-in for androidx.compose.ui.window.DialogProperties (called here q2.j_2), written for this build.
package q2;

public class j_2 {
}
