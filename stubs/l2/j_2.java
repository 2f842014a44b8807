// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (called here l2.j_2), written for this build: a colour.
package l2;

public final class j_2 {
    /** colour (16 = unspecified) */
    public final long a;

    public j_2(long color) {
        this.a = color;
    }

    /** takeOrElse: this, or the fallback's style when this colour is unspecified. */
    public j_2 d(Object fallback) {
        if (a != 16L) return this;
        return (j_2) ((kotlin.jvm.functions.Function0<?>) fallback).invoke();
    }
}
