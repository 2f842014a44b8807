// Stand-in for androidx.compose.ui.unit.TextUnit.Companion (called here m2.m_2), written for this build.
// A TextUnit is packed as its type in bits 32-39 (0 unspecified, 1 sp, 2 em) and its float value in the low 32 bits.
package m2;

public final class m_2 {
    /** TextUnit.Unspecified */
    public static final long c = 0x7fc00000L;

    private m_2() {
    }

    /** The sp value of a TextUnit, or NaN when it is not in sp. */
    public static float sp(long unit) {
        return ((unit >>> 32) & 0xff) == 1 ? Float.intBitsToFloat((int) unit) : Float.NaN;
    }

    /** A TextUnit in sp. */
    public static long ofSp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
