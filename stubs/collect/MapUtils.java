// Stand-in for kotlin.collections.MapsKt (called here collect.MapUtils), written for this build; the work is done by w9.y_2.
package collect;

public final class MapUtils {
    private MapUtils() {
    }

    public static java.util.Map mapOf(v9.k_2 pair) {
        return w9.y_2.V(pair);
    }

    public static java.util.Map mapOfPairs(v9.k_2... pairs) {
        return w9.y_2.W(pairs);
    }
}
