// Stand-in for kotlin.collections.CollectionsKt (called here w9.l_2), written for this build; the work is
// done by kotlin's own CollectionsKt. A0 = toSet, c0 = distinct, e0 = first, f0 = firstOrNull, l0 = last,
// n0 = lastOrNull, p0 = plus, r0 = singleOrNull, s0 = sortedWith, t0 = take, v0 = toIntArray, z0 = toMutableSet.
package w9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static Set A0(Iterable<?> items) {
        return CollectionsKt.toSet(items);
    }

    public static List c0(Iterable<?> items) {
        return CollectionsKt.distinct(items);
    }

    public static Object e0(List<?> list) {
        return CollectionsKt.first(list);
    }

    public static Object f0(List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object l0(List<?> list) {
        return CollectionsKt.last(list);
    }

    public static Object n0(List<?> list) {
        return CollectionsKt.lastOrNull(list);
    }

    @SuppressWarnings("unchecked")
    public static ArrayList p0(Collection<?> first, Iterable<?> second) {
        return new ArrayList<>(CollectionsKt.plus((Collection<Object>) first, (Iterable<Object>) second));
    }

    public static Object r0(List<?> list) {
        return CollectionsKt.singleOrNull(list);
    }

    @SuppressWarnings("unchecked")
    public static List s0(Iterable<?> items, java.util.Comparator<?> comparator) {
        return CollectionsKt.sortedWith((Iterable<Object>) items, (java.util.Comparator<Object>) comparator);
    }

    public static List t0(int n, Iterable<?> items) {
        return CollectionsKt.take(items, n);
    }

    @SuppressWarnings("unchecked")
    public static int[] v0(Collection<?> items) {
        return CollectionsKt.toIntArray((Collection<Integer>) items);
    }

    public static Set z0(Iterable<?> items) {
        return CollectionsKt.toMutableSet(items);
    }
}
