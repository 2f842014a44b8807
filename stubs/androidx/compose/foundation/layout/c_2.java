// Stand-in for androidx.compose.foundation.layout.SizeKt (called here c_2), written for this build.
package androidx.compose.foundation.layout;

public final class c_2 {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement(0, 1f);
    /** fillMaxSize() */
    public static final FillElement b = new FillElement(2, 1f);

    private c_2() {
    }

    /** Modifier.height(dp) */
    public static u0.l_2 b(u0.l_2 modifier, float height) {
        // This sets a fixed pixel height, while Compose treats height as a preferred size that
        // incoming constraints may clamp.
        return modifier.k(t -> t.params.height = t.px(height));
    }

    /** Modifier.size(dp) */
    public static u0.l_2 e(u0.l_2 modifier, float size) {
        return modifier.k(t -> {
            t.params.width = t.px(size);
            t.params.height = t.px(size);
        });
    }

    /** Modifier.width(dp) */
    public static u0.l_2 h(float width) {
        return t -> t.params.width = t.px(width);
    }

    /** Modifier.widthIn(max = dp) */
    public static u0.l_2 i(u0.l_2 modifier, float maxWidth) {
        return modifier.k(t -> t.maxWidth = t.px(maxWidth));
    }
}
