// Stand-in for coil.size.Size (called here app.sizing.CornerPair), written for this build;
// unspecified is Size.ORIGINAL.
package app.sizing;

import java.util.Objects;

/**
 * Unlike Coil's data class Size, this stub has no toString, so it prints as a plain Object.
 */
public final class CornerPair {
    public static final CornerPair unspecified = new CornerPair(Dimensions.undefined, Dimensions.undefined);

    public final Dimensions width;
    public final Dimensions height;

    public CornerPair(Dimensions width, Dimensions height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerPair && ((CornerPair) other).width.equals(width) && ((CornerPair) other).height.equals(height);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height);
    }
}
