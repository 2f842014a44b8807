// Stand-in for kotlin.collections.EmptyMap (called here w9.u_2), written for this build: l = the empty map.
package w9;

public final class u_2 {
    public static final java.util.Map l = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
