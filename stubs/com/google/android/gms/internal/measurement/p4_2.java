// Stand-in for kotlinx.serialization.json.internal.Composer (called here com.google.android.gms.internal.measurement.p4_2),
// written for this build: writes JSON values through the writer (k5.g_2). g = print, i = printQuoted;
// c/e/f/h print a byte/int/long/short (the subclasses app.core.UnsignedNumberWriter / QuotedStringWriter change them).
package com.google.android.gms.internal.measurement;

public class p4_2 {
    public final k5.g_2 writer;

    public p4_2(k5.g_2 writer) {
        this.writer = writer;
    }

    /** print(value) */
    public void g(String value) {
        writer.write(value);
    }

    /** printQuoted(value) */
    public void i(String value) {
        writer.writeQuoted(value);
    }

    /** print(Byte) */
    public void c(byte value) {
        writer.write(String.valueOf(value));
    }

    /** print(Int) */
    public void e(int value) {
        writer.write(String.valueOf(value));
    }

    /** print(Long) */
    public void f(long value) {
        writer.write(String.valueOf(value));
    }

    /** print(Short) */
    public void h(short value) {
        writer.write(String.valueOf(value));
    }
}
