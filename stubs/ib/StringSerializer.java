// Stand-in for kotlinx.serialization.internal.StringSerializer (called here ib.StringSerializer), written for this build.
package ib;

public final class StringSerializer {
    /** the one StringSerializer (ib.y0_2) */
    public static final y0_2 INSTANCE = y0_2.a;

    private StringSerializer() {
    }
}
