// Stand-in for androidx.compose.foundation.layout.Arrangement's Top value (called here androidx.compose.foundation.layout.a_2),
// written for this build: a constant object its caller keys a remembered action on.
package androidx.compose.foundation.layout;

public final class a_2 {
    /** the constant */
    public static final Object a = t.h_2.c;

    private a_2() {
    }
}
