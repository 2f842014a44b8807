// Stand-in for androidx.compose.ui.unit.Constraints (called here m2.a_2), written for this build. Constraints are
// packed here as maxWidth in the high 32 bits and maxHeight in the low 32 bits (Integer.MAX_VALUE = unbounded),
// minimum sizes 0.
package m2;

public final class a_2 {
    private a_2() {
    }

    /** hasBoundedWidth */
    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    /** maxHeight */
    public static int g(long constraints) {
        return (int) constraints;
    }

    /** maxWidth */
    public static int h(long constraints) {
        return (int) (constraints >>> 32);
    }

    /** minWidth */
    public static int j(long constraints) {
        return 0;
    }
}
