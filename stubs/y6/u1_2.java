// Stand-in for com.google.android.gms.measurement.internal.zzjc, the measurement service binder (called here y6.u1_2), written for this build.
package y6;

public class u1_2 {
    /** the service */
    public final j4_2 d;

    public u1_2(j4_2 service) {
        this.d = service;
    }
}
