// Stand-in for R8's enum-unboxing ordinal helper (called here p.g_2), written for this build:
// an unboxed enum value is ordinal + 1, c(value) gives the ordinal.
package p;

public final class g_2 {
    private g_2() {
    }

    public static int c(int value) {
        if (value == 0) throw null;
        return value - 1;
    }
}
