// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory (called here n2.b_2), written for this build.
package n2;

public final class b_2 {
    private b_2() {
    }

    /** forScale(fontScale): the platform's non-linear converter for this scale, or null when scaling stays linear. */
    public static Object a(float fontScale) {
        return android.content.res.FontScaleConverterFactory.forScale(fontScale);
    }
}
