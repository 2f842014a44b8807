// Stand-in for androidx.work.Data.Builder (called here builders.DataBuilder), written for this build:
// collects the pairs and builds an app.work.WorkData (the androidx.work.Data stand-in). The caller
// passes the value first and the key second (VelriFenApp: put(Boolean.FALSE, "reschedule")).
package builders;

import java.util.LinkedHashMap;
import java.util.Map;

import app.work.WorkData;

public final class DataBuilder {

    private final Map<String, Object> values;

    public DataBuilder(int initialCapacity) {
        this.values = new LinkedHashMap<>(initialCapacity);
    }

    public DataBuilder put(Object value, String key) {
        values.put(key, value);
        return this;
    }

    public WorkData build() {
        return new WorkData(values);
    }
}
