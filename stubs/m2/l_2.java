// Stand-in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter (called here m2.l_2), written for this build.
package m2;

public final class l_2 {
    public final float fontScale;

    public l_2(float fontScale) {
        this.fontScale = fontScale;
    }
}
