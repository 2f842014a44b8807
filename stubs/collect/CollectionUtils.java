// Stand-in for kotlin.collections.CollectionsKt (called here collect.CollectionUtils), written for this build:
// joinToString with R8's default mask, toSet, toMutableSet.
package collect;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** joinToString$default: bit 1 separator, 2 prefix, 4 postfix, 32 transform take kotlin's defaults. */
    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      kotlin.jvm.functions.Function1<?, ? extends CharSequence> transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString((Iterable<Object>) items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : (kotlin.jvm.functions.Function1<Object, CharSequence>) transform);
    }

    public static java.util.Set toSet(Iterable<?> items) {
        return w9.l_2.A0(items);
    }

    public static java.util.Set toMutableSet(Iterable<?> items) {
        return w9.l_2.z0(items);
    }
}
