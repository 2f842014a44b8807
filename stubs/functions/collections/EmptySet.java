// Stand-in for kotlin.collections.EmptySet (called here functions.collections.EmptySet), written for this build:
// INSTANCE is kotlin's empty set (w9.v_2.l).
package functions.collections;

public final class EmptySet {
    public static final java.util.Set INSTANCE = w9.v_2.l;

    private EmptySet() {
    }
}
