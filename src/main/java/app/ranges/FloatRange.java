/*
 * Holds an immutable closed interval of two floats whose equality and hashing treat every empty
 * interval (start greater than end) as one value. Any two empty ranges compare equal whatever
 * their bounds, and all of them hash to -1, so equals and hashCode stay consistent.
 */
package app.ranges;

public final class FloatRange {
    public final float start;

    public final float endInclusive;


    /**
     * Compares the unboxed values, so a null argument throws NullPointerException on unboxing, and
     * a NaN on either side gives false.
     */
    public static boolean lessThanOrEqual(Float l, Float r) {
        return l.floatValue() <= r.floatValue();
    }

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatRange) {
            // Two empty ranges are equal regardless of their bounds
            if (this.start <= this.endInclusive || ((FloatRange) obj).start <= ((FloatRange) obj).endInclusive) {
                FloatRange floatRange = (FloatRange) obj;
                // Reached when at least one side is non-empty; both bounds must then match
                // exactly.
                if (this.start != floatRange.start || this.endInclusive != floatRange.endInclusive) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Empty ranges skip the bit mixing and share -1, matching equals, which treats them all as
        // equal.
        if (this.start <= this.endInclusive) {
            return (Float.floatToIntBits(this.start) * 31) + Float.floatToIntBits(this.endInclusive);
        }
        return -1;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }

}
