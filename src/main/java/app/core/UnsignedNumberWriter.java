/*
 * Writes byte, short, int and long values as unsigned decimal text through the p4_2 writer. The
 * conversion is the same whatever the flag; the flag only decides whether the text goes to i (when
 * set) or to g (otherwise).
 */
package app.core;

import com.google.android.gms.internal.measurement.p4_2;

public final class UnsignedNumberWriter extends p4_2 {
    public final boolean unsigned;

    public UnsignedNumberWriter(k5.g_2 writer, boolean unsigned) {
        super(writer);
        this.unsigned = unsigned;
    }

    @Override
    public final void c(byte b) {
        // Masking with 255 gives the unsigned value; for example, byte -1 becomes "255".
        if (this.unsigned) {
            i(String.valueOf(b & 255));
        } else {
            g(String.valueOf(b & 255));
        }
    }

    @Override
    public final void e(int i) {
        if (this.unsigned) {
            // Masking into a long gives the unsigned value; for example, int -1 becomes
            // "4294967295".
            i(Long.toString(i & 4294967295L, 10));
        } else {
            g(Long.toString(i & 4294967295L, 10));
        }
    }

    // A negative long is printed as its unsigned decimal value.
    @Override
    public final void f(long value) {
        String unsignedString;
        if (this.unsigned) {
            if (value != 0) {
                if (value > 0) {
                    unsignedString = Long.toString(value, 10);
                } else {
                    // Shifting right by one clears the sign bit, so dividing by 5 gives the
                    // unsigned value divided by 10. The last digit is value minus quotient*10 in
                    // wrapping arithmetic, and the loop fills the remaining digits from the right.
                    // For -1: quotient 1844674407370955161, last digit 5, giving
                    // "18446744073709551615". Twenty digits fit in the 64-char buffer.
                    char[] buf = new char[64];
                    int length = 63;
                    long quotient = (value >>> 1) / 5;
                    long radix = 10;
                    buf[63] = Character.forDigit((int) (value - (quotient * radix)), 10);
                    while (quotient > 0) {
                        length--;
                        buf[length] = Character.forDigit((int) (quotient % radix), 10);
                        quotient /= radix;
                    }
                    unsignedString = new String(buf, length, 64 - length);
                }
            } else {
                unsignedString = "0";
            }
            i(unsignedString);
            return;
        }
        // The same conversion as the branch above, with the text sent to g.
        if (value != 0) {
            if (value > 0) {
                unsignedString = Long.toString(value, 10);
            } else {
                char[] buf = new char[64];
                int length = 63;
                long quotient = (value >>> 1) / 5;
                long radix = 10;
                buf[63] = Character.forDigit((int) (value - (quotient * radix)), 10);
                while (quotient > 0) {
                    length--;
                    buf[length] = Character.forDigit((int) (quotient % radix), 10);
                    quotient /= radix;
                }
                unsignedString = new String(buf, length, 64 - length);
            }
        } else {
            unsignedString = "0";
        }
        g(unsignedString);
    }

    @Override
    public final void h(short s) {
        if (this.unsigned) {
            // For example, short -1 becomes "65535".
            i(String.valueOf(s & 65535));
        } else {
            g(String.valueOf(s & 65535));
        }
    }

}
