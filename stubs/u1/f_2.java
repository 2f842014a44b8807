// Stand-in for androidx.compose.ui.platform.AccessibilityManager (called here u1.f_2), written for this build.
package u1;

public interface f_2 {
}
