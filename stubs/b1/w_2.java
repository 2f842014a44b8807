// Stand-in for androidx.compose.ui.graphics.Color's companion and ColorKt (called here b1.w_2), written for this build.
// Colours are packed as Compose packs an sRGB colour: (argb << 32); 16 is Color.Unspecified.
package b1;

public final class w_2 {
    /** Color.Black. */
    public static final long b = 0xFF000000L << 32;
    /** Color.Unspecified. */
    public static final long f = 16L;

    /** The packed colour of a boxed Color (Color.value). */
    public final long a;

    /** Boxes a packed colour (Color(value)). */
    public w_2(long a) {
        this.a = a;
    }

    /** Color.copy(alpha = alpha) of an sRGB colour. */
    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0x00FFFFFFL) | (a << 24)) << 32;
    }
}
