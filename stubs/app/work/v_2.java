// Stand-in for androidx.work.WorkRequest (called here app.work.v_2), written for this build.
package app.work;

import java.util.Set;
import java.util.UUID;

public abstract class v_2 {
    /** id. */
    public final UUID a;
    /** workSpec. */
    public final x4.m_2 b;
    /** tags. */
    public final Set<String> c;

    protected v_2(UUID id, x4.m_2 workSpec, Set<String> tags) {
        this.a = id;
        this.b = workSpec;
        this.c = tags;
    }
}
