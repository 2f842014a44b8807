// Stand-in for androidx.compose.ui.unit.Density (called here m2.c_2), written for this build.
package m2;

public interface c_2 {
    /** density (px per dp) */
    float getDensity();

    /** Int.toDp(): pixels to dp */
    default float b0(int px) {
        return px / getDensity();
    }
}
