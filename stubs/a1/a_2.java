// Stand-in for androidx.compose.ui.geometry.Size's packed accessors (called here a1.a_2), written for this build.
package a1;

public final class a_2 {
    private a_2() {
    }

    /** Size.width of a packed size. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Size.height of a packed size. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
