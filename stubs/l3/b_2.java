// Stand-in for androidx.datastore.preferences.core.Preferences (MutablePreferences) (called here l3.b_2), written for this build.
// a() = asMap.
package l3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    protected final Map<d_2<?>, Object> map = new LinkedHashMap<>();

    public Map<d_2<?>, Object> a() {
        return Collections.unmodifiableMap(map);
    }

    /** set(key, value) of MutablePreferences; a null value removes the key, a set is stored as a copy. */
    public void e(d_2<?> key, Object value) {
        if (value == null) {
            map.remove(key);
        } else if (value instanceof java.util.Set) {
            map.put(key, Collections.unmodifiableSet(new java.util.LinkedHashSet<>((java.util.Set<?>) value)));
        } else {
            map.put(key, value);
        }
    }
}
