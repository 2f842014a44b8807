// Stand-in for androidx.compose.ui.platform.AndroidAccessibilityManager (called here u1.g_2), written for this build.
package u1;

public class g_2 implements f_2 {
    /** the platform's accessibility manager */
    public final android.view.accessibility.AccessibilityManager a;

    public g_2(android.content.Context context) {
        this.a = (android.view.accessibility.AccessibilityManager) context.getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
    }
}
