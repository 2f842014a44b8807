// Stand-in for kotlin.collections.EmptyList (called here functions.collections.EmptyList), written for this build:
// INSTANCE is kotlin's empty list (w9.t_2.l).
package functions.collections;

public final class EmptyList {
    public static final java.util.List INSTANCE = w9.t_2.l;

    private EmptyList() {
    }
}
