// Stand-in for androidx.compose.material3.ContentColorKt (called here app.support.j1_2), written for this build.
package app.support;

public final class j1_2 {
    /** LocalContentColor: black unless a surface provides one; the value is a boxed colour (b1.w_2). */
    public static final i0.j2_2 a = new i0.y_2(() -> boxed(0xff000000L << 32));

    private j1_2() {
    }

    /** The colour boxed as b1.w_2 (Color value class) when that class can box one, else as a Long. */
    static Object boxed(long color) {
        try {
            return b1.w_2.class.getConstructor(long.class).newInstance(color);
        } catch (ReflectiveOperationException e) {
            return color;
        }
    }
}
