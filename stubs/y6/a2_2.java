// Stand-in for com.google.android.gms.measurement.internal.zzjk, measurement consent settings (called here y6.a2_2), written for this build.
package y6;

import java.util.EnumSet;
import java.util.Set;

public class a2_2 {
    private final Set<z1_2> granted;

    private a2_2(Set<z1_2> granted) {
        this.granted = granted;
    }

    /** parses a consent string "G1<ad><analytics>" where '1' grants */
    public static a2_2 c(int source, String consent) {
        Set<z1_2> granted = EnumSet.noneOf(z1_2.class);
        if (consent != null && consent.startsWith("G1")) {
            z1_2[] types = z1_2.values();
            for (int i = 0; i < types.length && 2 + i < consent.length(); i++) {
                if (consent.charAt(2 + i) == '1') {
                    granted.add(types[i]);
                }
            }
        }
        return new a2_2(granted);
    }

    /** whether the consent type is granted */
    public boolean i(z1_2 type) {
        return granted.contains(type);
    }
}
