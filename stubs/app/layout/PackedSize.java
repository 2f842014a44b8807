// Stand-in for androidx.compose.ui.unit.Constraints (called here app.layout.PackedSize), written for this build:
// maxWidth in the high 32 bits and maxHeight in the low 32 bits; Integer.MAX_VALUE means unbounded.
package app.layout;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    /** isZero: both maxima are zero */
    public static boolean isEmpty(long packed) {
        return width(packed) == 0 && height(packed) == 0;
    }

    /** hasBoundedWidth */
    public static boolean hasWidth(long packed) {
        return width(packed) != Integer.MAX_VALUE;
    }

    /** hasBoundedHeight */
    public static boolean hasHeight(long packed) {
        return height(packed) != Integer.MAX_VALUE;
    }

    /** maxWidth */
    public static int width(long packed) {
        return (int) (packed >> 32);
    }

    /** maxHeight */
    public static int height(long packed) {
        return (int) (packed & 0xffffffffL);
    }
}
