// Stand-in for kotlin.collections.MapsKt (called here w9.y_2), written for this build; the work is done by
// kotlin's own MapsKt. T = getValue, V = mapOf(pair), W = mapOf(pairs), b0 = toMutableMap.
package w9;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    @SuppressWarnings("unchecked")
    public static Object T(Object key, Map<?, ?> map) {
        return MapsKt.getValue((Map<Object, Object>) map, key);
    }

    /** mapOf(pair); the pair is a v9.k_2 (Java callers) or a kotlin.Pair (Kotlin callers). */
    public static Map V(Object pair) {
        return MapsKt.mapOf(toPair(pair));
    }

    @SuppressWarnings("unchecked")
    public static Map W(Object... pairs) {
        kotlin.Pair<Object, Object>[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = toPair(pairs[i]);
        }
        return MapsKt.mapOf(converted);
    }

    @SuppressWarnings("unchecked")
    private static kotlin.Pair<Object, Object> toPair(Object pair) {
        return pair instanceof v9.k_2 ? ((v9.k_2) pair).toPair() : (kotlin.Pair<Object, Object>) pair;
    }

    @SuppressWarnings("unchecked")
    public static Map b0(Map<?, ?> map) {
        return MapsKt.toMutableMap((Map<Object, Object>) map);
    }
}
