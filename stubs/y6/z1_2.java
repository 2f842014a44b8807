// Stand-in for com.google.android.gms.measurement.internal.zzjx consent type (called here y6.z1_2), written for this build.
package y6;

public enum z1_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
