// Stand-in for the default-size holder read before coil size resolution (called here app.render.Defaults),
// written for this build: fallback is the original size.
package app.render;

public final class Defaults {
    public static final Object fallback = app.sizing.CornerPair.unspecified;

    private Defaults() {
    }
}
