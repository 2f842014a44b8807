// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (called here d3.j_2), written for this build.
package d3;

import android.view.accessibility.AccessibilityNodeInfo;

public final class j_2 {
    /** The wrapped node info. */
    public final AccessibilityNodeInfo a;

    public j_2(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
