/*
 * Specialises IntProgression into a range whose equality, hash and text use only first and last
 * and ignore step. EMPTY provides a shared empty instance.
 */
package app.ranges;

public final class IntRange extends IntProgression {
    /**
     * Since 1 > 0, this instance is empty, so it equals every other empty IntRange.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            if (!isEmpty() || !((IntRange) obj).isEmpty()) {
                IntProgression intRange = (IntRange) obj;
                if (this.first != intRange.first || this.last != intRange.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        // Ignores step, so emptiness here is decided by first > last alone, whatever the step's
        // sign.
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
