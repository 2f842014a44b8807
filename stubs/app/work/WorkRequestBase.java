// Stand-in for androidx.work.WorkRequest as OneTimeWorkRequest's base (called here app.work.WorkRequestBase), written for this build.
// app.work.v_2 does the work; this is its other name.
package app.work;

import java.util.Set;
import java.util.UUID;

public abstract class WorkRequestBase extends v_2 {
    protected WorkRequestBase(UUID id, x4.m_2 workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }
}
