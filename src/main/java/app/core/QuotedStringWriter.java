package app.core;

import com.google.android.gms.internal.measurement.p4_2;

/**
 * A flag fixed at construction routes string values to either the inherited i or to g.
 */
public final class QuotedStringWriter extends p4_2 {
    public final boolean quoted;

    public QuotedStringWriter(k5.g_2 writer, boolean quoted) {
        super(writer);
        this.quoted = quoted;
    }

    // Quotes the value only when quoting is enabled; otherwise writes it as is.
    @Override
    public final void i(String text) {
        ja.k_2.f(text, "value");
        if (this.quoted) {
            super.i(text);
        } else {
            g(text);
        }
    }
}
