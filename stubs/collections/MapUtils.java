// Stand-in for kotlin.collections.MapsKt (called here collections.MapUtils), written for this build; the work is done by w9.y_2.
package collections;

public final class MapUtils {
    private MapUtils() {
    }

    public static java.util.Map mapOfOne(v9.k_2 pair) {
        return w9.y_2.V(pair);
    }

    public static java.util.Map mapOfAll(v9.k_2... pairs) {
        return w9.y_2.W(pairs);
    }
}
