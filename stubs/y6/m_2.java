// Stand-in for com.google.android.gms.measurement.internal.zzaw, the measurement storage (called here y6.m_2), written for this build.
package y6;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class m_2 {
    private final Map<String, List<Object>> byApp = new HashMap<>();

    /** the stored rows of an app */
    public List<Object> k0(String appId) {
        List<Object> rows = byApp.get(appId);
        return rows != null ? rows : new ArrayList<>();
    }
}
