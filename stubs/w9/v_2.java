// Stand-in for kotlin.collections.EmptySet (called here w9.v_2), written for this build: l = the empty set.
package w9;

public final class v_2 {
    public static final java.util.Set l = kotlin.collections.SetsKt.emptySet();

    private v_2() {
    }
}
