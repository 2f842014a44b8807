// Stand-in for kotlin.UShort boxed (called here functions.core.ShortBox), written for this build: one unsigned
// element of an unsigned array, as its iterator returns it.
package functions.core;

public final class ShortBox {
    public final short value;

    public ShortBox(short value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShortBox && ((ShortBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(Short.toUnsignedInt(value));
    }
}
