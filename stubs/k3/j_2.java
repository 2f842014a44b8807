// Stand-in for androidx.datastore.migrations MIGRATE_ALL_KEYS (called here k3.j_2.a), written for this build.
package k3;

import java.util.LinkedHashSet;
import java.util.Set;

public final class j_2 {
    public static final Set<String> a = new LinkedHashSet<>();

    private j_2() {
    }
}
