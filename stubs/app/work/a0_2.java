// Stand-in for androidx.work.PeriodicWorkRequest (called here app.work.a0_2), written for this build.
package app.work;

import java.util.Set;
import java.util.UUID;

public final class a0_2 extends v_2 {
    public a0_2(UUID id, x4.m_2 workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }
}
