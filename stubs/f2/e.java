// Stand-in for emoji2's EmojiCompat.Config (called here f2.e), written for this build: the metadata
// repository loader and the emoji-span indicator it was built with.
package f2;

public final class e {
    public final Object a;
    public final a_2 b;

    public e(Object metadataLoader, a_2 indicator) {
        this.a = metadataLoader;
        this.b = indicator;
    }

    /**
     * FontFamily.Resolver.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis) as text spans call it: the platform
     * typeface of that weight, italic when fontStyle is 1, as a resolved result (f2.p_2).
     */
    public Object b(n_2 fontFamily, j_2 fontWeight, int fontStyle, int fontSynthesis) {
        return new p_2(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, fontWeight.a, fontStyle == 1));
    }
}
