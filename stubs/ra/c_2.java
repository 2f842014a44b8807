// Stand-in for kotlin.text.HexExtensionsKt (called here ra.c_2), written for this build:
// a = BYTE_TO_LOWER_CASE_HEX_DIGITS, each entry two hex characters (high byte first) of one byte.
package ra;

public final class c_2 {
    public static final int[] a = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            a[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 0xF);
        }
    }

    private c_2() {
    }
}
