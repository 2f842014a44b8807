// Stand-in for kotlin.collections.CollectionsKt (called here collections.Lists), written for this build: sorted = sortedWith.
package collections;

public final class Lists {
    private Lists() {
    }

    @SuppressWarnings("unchecked")
    public static java.util.List sorted(Iterable<?> items, java.util.Comparator<?> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith((Iterable<Object>) items, (java.util.Comparator<Object>) comparator);
    }
}
