// Stand-in for com.google.android.gms.measurement.internal.zzic, the measurement host (called here y6.n1_2), written for this build.
package y6;

public class n1_2 {
    /** config */
    public final Config o = new Config();
    /** preferences store */
    public final d1_2 p = new d1_2();
    /** logger */
    public final v0_2 q = new v0_2();
    private final AppInfo appInfo;

    public n1_2(String appId) {
        this.appInfo = new AppInfo(appId);
    }

    /** checks that the store is set */
    public static void j(d1_2 store) {
        if (store == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** checks that the logger is set */
    public static void l(v0_2 logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** app metadata */
    public AppInfo q() {
        return appInfo;
    }

    /** the measurement config */
    public static final class Config {
        /** the value of a boolean flag */
        public boolean z(String appId, g0_2 flag) {
            return Boolean.TRUE.equals(flag.a(null));
        }
    }

    /** app metadata */
    public static final class AppInfo {
        private final String appId;

        AppInfo(String appId) {
            this.appId = appId;
        }

        /** the app id */
        public String v() {
            return appId;
        }
    }
}
