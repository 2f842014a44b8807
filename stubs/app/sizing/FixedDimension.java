// Stand-in for coil.size.Dimension.Pixels (called here app.sizing.FixedDimension), written for this build.
package app.sizing;

public final class FixedDimension extends Dimensions {
    public final int px;

    public FixedDimension(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
        this.px = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedDimension && ((FixedDimension) other).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }
}
