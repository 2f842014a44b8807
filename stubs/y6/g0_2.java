// Stand-in for com.google.android.gms.measurement.internal.zzbn, the measurement flags (called here y6.g0_2), written for this build.
package y6;

public class g0_2 {
    /** the flag that turns on the detailed register-trigger error handling */
    public static final g0_2 U0 = new g0_2(Boolean.FALSE);
    /** the longest register-trigger back-off, in seconds */
    public static final g0_2 x0 = new g0_2(Integer.valueOf(64));

    private final Object defaultValue;

    private g0_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** the flag value (the default; no remote config here) */
    public Object a(Object override) {
        return override != null ? override : defaultValue;
    }
}
