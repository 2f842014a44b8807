// Stand-in for AndroidAccessibilityManager.Api29Impl (called here u1.x0_2), written for this build.
package u1;

public final class x0_2 {
    public static final x0_2 a = new x0_2();

    private x0_2() {
    }

    /** getRecommendedTimeoutMillis(originalTimeout, uiContentFlags) */
    public int a(android.view.accessibility.AccessibilityManager manager, int originalTimeout, int uiContentFlags) {
        return manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }
}
