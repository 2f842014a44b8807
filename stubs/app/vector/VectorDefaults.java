// Stand-in for androidx.compose.ui.graphics.vector.VectorKt defaults (descriptive name), written for this build.
package app.vector;

public final class VectorDefaults {
    /** DefaultFillType (PathFillType.NonZero) */
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
