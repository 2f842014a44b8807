// Stand-in for com.google.android.gms.measurement.internal.zzhp, the measurement preferences store (called here y6.d1_2), written for this build.
package y6;

import android.os.Bundle;
import android.util.SparseArray;

public class d1_2 {
    private final SparseArray<Long> uriSources = new SparseArray<>();
    /** the stored trigger-URI bundle */
    public final BundleStore y = new BundleStore();

    /** the stored trigger sources and timestamps */
    public SparseArray v() {
        Bundle stored = y.value;
        if (stored != null) {
            int[] sources = stored.getIntArray("uriSources");
            long[] timestamps = stored.getLongArray("uriTimestamps");
            if (sources != null && timestamps != null) {
                for (int i = 0; i < sources.length && i < timestamps.length; i++) {
                    uriSources.put(sources[i], timestamps[i]);
                }
            }
        }
        return uriSources;
    }

    /** a stored Bundle value */
    public static final class BundleStore {
        private Bundle value;

        public void N(Bundle bundle) {
            this.value = bundle;
        }
    }
}
