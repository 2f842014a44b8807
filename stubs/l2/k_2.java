// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (called here l2.k_2), written for this build.
package l2;

public final class k_2 {
    /** None */
    public static final k_2 c = new k_2();
}
