// Stand-in for androidx.work.Data (called here app.work.WorkData), written for this build.
package app.work;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WorkData {
    /** The key/value pairs (Data.values). */
    public final Map<String, Object> a;

    public WorkData(Map<String, ?> values) {
        this.a = Collections.unmodifiableMap(new LinkedHashMap<String, Object>(values));
    }

    /** hasKeyWithValueOfType(key, String.class). */
    public final boolean c(String key) {
        return a.get(key) instanceof String;
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        Object value = a.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    @Override
    public String toString() {
        return "Data " + a;
    }
}
