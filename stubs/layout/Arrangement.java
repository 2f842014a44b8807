// Stand-in for androidx.compose.foundation.layout.Arrangement (descriptive name), written for this build; t.h_2 has the values.
package layout;

public final class Arrangement {
    private Arrangement() {
    }

    /** Arrangement.Vertical (descriptive name; the same type as t.b_2) */
    public interface Vertical extends t.b_2 {
    }
}
