package app.ui;

/**
 * The Label(text) composable as ContentLambda3 (its restart lambda) calls it, under the file class LabelKt
 * (missing from the first commit). It is the same composable as components.ComponentsKt.Label, which does the work.
 */
public final class LabelKt {
    private LabelKt() {
    }

    public static void Label(String text, i0.p_2 composer, int changed) {
        components.ComponentsKt.Label(text, composer, changed);
    }
}
