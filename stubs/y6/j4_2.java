// Stand-in for com.google.android.gms.measurement.internal.zzpf, the measurement service (called here y6.j4_2), written for this build.
package y6;

import java.util.HashMap;
import java.util.Map;

public class j4_2 {
    /** storage */
    public final m_2 n = new m_2();
    /** client component */
    public final y0_2 s = new y0_2();
    private final v0_2 logger = new v0_2();
    private final Map<String, a2_2> consents = new HashMap<>();
    private final Map<String, AppData> apps = new HashMap<>();

    /** checks that a component is set */
    public static void T(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    /** checks the worker thread (nothing to check here) */
    public void B() {
    }

    /** the logger */
    public v0_2 a() {
        return logger;
    }

    /** the stored consent of an app (default: no consent given) */
    public a2_2 d(String appId) {
        a2_2 consent = consents.get(appId);
        return consent != null ? consent : a2_2.c(100, null);
    }

    /** the stored data of the requesting app */
    public AppData b0(q4_2 request) {
        AppData data = apps.get(request.l);
        if (data == null) {
            data = new AppData(java.util.UUID.randomUUID().toString());
            apps.put(request.l, data);
        }
        return data;
    }

    /** the consent settings of an app, as a Bundle-like map */
    public Map<String, String> o0(String appId) {
        Map<String, String> settings = new HashMap<>();
        a2_2 consent = d(appId);
        settings.put("analytics_storage", consent.i(z1_2.ANALYTICS_STORAGE) ? "granted" : "denied");
        settings.put("ad_storage", consent.i(z1_2.AD_STORAGE) ? "granted" : "denied");
        return settings;
    }

    /** stored app data */
    public static final class AppData {
        private final String appInstanceId;

        AppData(String appInstanceId) {
            this.appInstanceId = appInstanceId;
        }

        /** app instance id */
        public String E() {
            return appInstanceId;
        }
    }
}
