// Stand-in for androidx.compose.ui.unit.DensityWithConverter (called here m2.e), written for this build.
package m2;

public final class e implements c_2 {
    public final float density;
    public final float fontScale;
    public final Object converter;

    public e(float density, float fontScale, Object converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
