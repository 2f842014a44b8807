// Stand-in for androidx.compose.ui.graphics.Color constants (descriptive name), written for this build.
package app.graphics;

public final class ColorValues {
    /** Color.Black, the default fill of a material icon path */
    public static final long DEFAULT_FILL = 0xff000000L << 32;

    private ColorValues() {
    }
}
