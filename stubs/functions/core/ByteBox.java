// Stand-in for kotlin.UByte boxed (called here functions.core.ByteBox), written for this build: one unsigned
// element of an unsigned array, as its iterator returns it.
package functions.core;

public final class ByteBox {
    public final byte value;

    public ByteBox(byte value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteBox && ((ByteBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(Byte.toUnsignedInt(value));
    }
}
