// Stand-in for kotlin.collections.EmptyList (called here collections.EmptyItems), written for this build:
// INSTANCE is kotlin's empty list (w9.t_2.l).
package collections;

public final class EmptyItems {
    public static final java.util.List INSTANCE = w9.t_2.l;

    private EmptyItems() {
    }
}
