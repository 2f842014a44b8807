// Stand-in for androidx.work.Data.Builder (called here d4.n_2), written for this build.
package d4;

import app.work.WorkData;

import java.util.LinkedHashMap;
import java.util.Map;

public class n_2 {
    /** The values put so far. */
    public final LinkedHashMap<String, Object> a = new LinkedHashMap<>();

    /** The int is the R8 constructor tag; it selects nothing here. */
    public n_2(int tag) {
    }

    /** putAll(values). */
    public final void d(Map<String, ?> values) {
        a.putAll(values);
    }

    /** build(). */
    public final WorkData b() {
        return new WorkData(a);
    }
}
