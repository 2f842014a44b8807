// Stand-in for androidx.compose.ui.unit.IntOffset (called here m2.h_2), written for this build: x in the high 32 bits, y in the low 32.
package m2;

public final class h_2 {
    private h_2() {
    }

    /** IntOffset.plus */
    public static long c(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
