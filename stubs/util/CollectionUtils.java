// Stand-in for coil.util.Collections toImmutableMap (called here util.CollectionUtils), written for this build.
package util;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A read-only copy of map. */
    public static <K, V> Map<K, V> toImmutableMap(Map<K, V> map) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }
}
