// Stand-in for an image composable (descriptive name), written for this build: an ImageView described by its source.
package image;

public final class ImageHelpers {
    private ImageHelpers() {
    }

    /** Image(source, modifier) */
    public static void Image(String source, u0.l_2 modifier, i0.p_2 composer) {
        compose.ComposeUi.node(composer, 0x1a6e, android.widget.ImageView::new, v -> {
            v.setContentDescription(source);
            t1.LayoutNodeView.applyModifier(v, modifier);
        }, null);
    }
}
