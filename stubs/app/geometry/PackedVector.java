// Stand-in for androidx.compose.ui.geometry.Size (called here app.geometry.PackedVector), written for this build:
// width in the high 32 bits, height in the low 32 bits, as float bits.
package app.geometry;

public final class PackedVector {
    public final long packed;

    public PackedVector(long packed) {
        this.packed = packed;
    }

    /** getWidth */
    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** getHeight */
    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
