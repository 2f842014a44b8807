// Stand-in for kotlin.UInt boxed (called here functions.core.IntBox), written for this build: one unsigned
// element of an unsigned array, as its iterator returns it.
package functions.core;

public final class IntBox {
    public final int value;

    public IntBox(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntBox && ((IntBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(value);
    }
}
