// Stand-in for androidx.compose.ui.graphics.PathFillType (called here h1.i0_2), written for this build.
package h1;

public final class i0_2 {
    /** PathFillType.NonZero. */
    public static final int a = 0;

    private i0_2() {
    }
}
