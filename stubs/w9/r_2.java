// Stand-in for kotlin.collections.CollectionsKt (mutable-list helpers, called here w9.r_2), written for this
// build: b0 = removeLast.
package w9;

public final class r_2 {
    private r_2() {
    }

    public static Object b0(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }
}
