// Stand-in for com.google.android.gms.measurement.internal.zzr, a measurement request (called here y6.q4_2), written for this build.
package y6;

public class q4_2 {
    /** app id */
    public String l;
    /** consent settings string */
    public String D;
}
