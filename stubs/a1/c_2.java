// Stand-in for androidx.compose.ui.geometry.Offset's packed accessors (called here a1.c_2), written for this build.
package a1;

public final class c_2 {
    /** The packed value of a boxed Offset. */
    public final long a;

    /** Boxes a packed offset. */
    public c_2(long a) {
        this.a = a;
    }

    /** Offset.minus(other) of packed offsets. */
    public static long h(long packed, long other) {
        float x = d(packed) - d(other);
        float y = e(packed) - e(other);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.x of a packed offset. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Offset.y of a packed offset. */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
