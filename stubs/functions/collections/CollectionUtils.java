// Stand-in for kotlin.collections.CollectionsKt (called here functions.collections.CollectionUtils), written for this build: toSet.
package functions.collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static java.util.Set toSet(Iterable<?> items) {
        return w9.l_2.A0(items);
    }
}
