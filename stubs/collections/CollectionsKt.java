// Stand-in for kotlin.collections.CollectionsKt (called here collections.CollectionsKt), written for this build: plus.
package collections;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    @SuppressWarnings("unchecked")
    public static java.util.List plus(java.util.Collection<?> first, Iterable<?> second) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection<Object>) first, (Iterable<Object>) second);
    }
}
