// Stand-in for kotlin.ULong boxed (called here functions.core.LongBox), written for this build: one unsigned
// element of an unsigned array, as its iterator returns it.
package functions.core;

public final class LongBox {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongBox && ((LongBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(value);
    }
}
