// Stand-in for androidx.compose.material3.SnackbarResult (called here f0.b4_2), written for this build.
package f0;

public enum b4_2 {
    Dismissed,
    ActionPerformed
}
