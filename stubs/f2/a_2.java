// Stand-in for the emoji-span indicator setting of emoji2's EmojiCompat config (called here f2.a_2), written for this build.
package f2;

public final class a_2 {
    /** The indicator colour (ARGB), 0 for none. */
    public final int a;

    public a_2(int color) {
        this.a = color;
    }
}
