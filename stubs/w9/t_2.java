// Stand-in for kotlin.collections.EmptyList (called here w9.t_2), written for this build: l = the empty list.
package w9;

public final class t_2 {
    public static final java.util.List l = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
